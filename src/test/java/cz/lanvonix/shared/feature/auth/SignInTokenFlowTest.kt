/*
 * Runs the OpenID authorization-code flow by hand. exchangeCode builds an AppAuth request from
 * OneLoginConfig, fetches the backend's authorize URL without following the redirect, and turns
 * the Location header into an AuthorizationResponse for AndroidAppAuthProvider.requestTokens.
 * Every call that goes through AppAuth runs in onBackground, which keeps the main looper idling
 * until the call ends. The first test stores the tokens and the Lanvonix flow in SessionStorage
 * before TokenRefreshUseCase runs. The second passes fresh tokens to LoginAndMergeUseCase and
 * checks the account id and registered uuid left in the session.
 */
package cz.lanvonix.shared.feature.auth

import android.net.Uri
import android.os.Looper
import app.login.config.OneLoginConfig
import auth.AuthData
import auth.token.LoginAndMergeUseCase
import backend.BackendStandIn
import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result
import session.SessionStorage
import usecases.TokenRefreshUseCase
import util.getOpenIdAuthData
import util.saveOpenIdAuthData

/** Sign-in through the app's AppAuth provider against the stand-in's OpenID service, then a token refresh. */
@RunWith(RobolectricTestRunner::class)
class SignInTokenFlowTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun codeExchangeSignsTheAccountUserInAndTheRefreshReplacesTheAccessToken() {
        val koin = appKoin()
        // The cast fails unless Koin provides the Android AppAuth implementation, whose
        // requestTokens takes an AuthorizationResponse.
        val provider = koin.get<login.LoginProvider>() as AndroidAppAuthProvider
        val session = koin.get<SessionStorage>()

        val tokens = onBackground { exchangeCode(provider) }
        val authData = (tokens as Result.Success<AuthData>).value
        // The backend's OpenID service maps the access token back to the user it was issued for,
        // which must be the account user.
        assertEquals(standIn.catalog.accountUser.uuid, standIn.openId.userOf(authData.accessToken))

        session.saveOpenIdAuthData(OpenIdAuthData(authData.accessToken, authData.refreshToken, authData.expiresAt))
        // Records the flow the tokens came from, Lanvonix, under auth_flow next to the tokens
        // before the refresh runs.
        session.settings.putString("auth_flow", LoginFlow.Lanvonix.name)
        val refreshed = onBackground { koin.get<TokenRefreshUseCase>()() }

        assertTrue(refreshed.toString(), refreshed is Result.Success)
        val newAccessToken = session.getOpenIdAuthData()!!.accessToken
        // The refresh must store a different access token that still belongs to the same account
        // user.
        assertNotEquals(authData.accessToken, newAccessToken)
        assertEquals(standIn.catalog.accountUser.uuid, standIn.openId.userOf(newAccessToken))
    }

    @Test
    fun loginAndMergeSignsTheAccountUserInOnThisDevice() {
        val koin = appKoin()
        val provider = koin.get<login.LoginProvider>() as AndroidAppAuthProvider
        // This test makes its own code exchange, so it does not depend on the other test.
        val authData = (onBackground { exchangeCode(provider) } as Result.Success<AuthData>).value

        val result = onBackground {
            koin.get<LoginAndMergeUseCase>()(authData.accessToken, authData.refreshToken, authData.expiresAt)
        }

        assertTrue(result.toString(), result is Result.Success)
        val session = koin.get<SessionStorage>()
        // The session's userId becomes the account id, not a uuid.
        assertEquals(standIn.catalog.accountUser.accountId, session.userId)
        // The device was registered again; the uuid the backend gave is kept.
        val registeredUuid = session.settings.getStringOrNull("preference_user_uuid")
        assertTrue(registeredUuid != null && standIn.catalog.knownUser(registeredUuid) != null)
    }

    /** The browser's part: the stand-in's authorize page redirects back with a code, which the provider exchanges. */
    private suspend fun exchangeCode(provider: AndroidAppAuthProvider): Result<AuthData, *> {
        val issuer = Uri.parse(OneLoginConfig.issuer + "/")
        // The authorize and token endpoints are built directly from the issuer, with no discovery
        // step.
        val configuration = AuthorizationServiceConfiguration(
            issuer.buildUpon().appendPath("authorize").build(),
            issuer.buildUpon().appendPath("token").build(),
        )
        val request = AuthorizationRequest.Builder(
            configuration, OneLoginConfig.getLoginClientId(LoginFlow.Lanvonix), "code", Uri.parse(OneLoginConfig.REDIRECT_URI),
        ).setScope(OneLoginConfig.SCOPE).build()
        // Redirects are not followed, so the Location header can be read: it is the redirect URI
        // carrying the code. getHeaderField is what sends the request.
        val redirect = (URL(request.toUri().toString()).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }
            .getHeaderField("Location")
        // fromUri reads the code and state from the redirect into a response bound to this
        // request.
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()
        return provider.requestTokens(response)
    }

    /** AppAuth answers on the main looper: run the call elsewhere and keep the main looper going. */
    private fun <T> onBackground(block: suspend () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            // runBlocking runs the suspend block on the executor's thread, while the test thread
            // stays free to idle the main looper.
            val future = executor.submit<T> { runBlocking { block() } }
            val deadline = System.currentTimeMillis() + 20_000
            // Loops until the future is done or 20 s pass. Each round idles the main looper so
            // AppAuth's callbacks run, then sleeps 10 ms.
            while (!future.isDone && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // get() rethrows a failure of the block, wrapped in an ExecutionException.
            return future.get()
        } finally {
            // shutdownNow interrupts the worker if it is still running and releases its thread.
            executor.shutdownNow()
        }
    }
}
