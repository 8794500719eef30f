package cz.lanvonix.android.features.profile

import android.net.Uri
import app.login.config.OneLoginConfig
import app.profile.ProfileRootViewModel
import auth.AuthData
import auth.token.LoginAndMergeUseCase
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType
import cz.lanvonix.android.shared.infrastructure.provider.AndroidAppAuthProvider
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result

@RunWith(RobolectricTestRunner::class)
class ProfileRootTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Started before each test and closed in tearDown after Koin is stopped, so each test gets
        // a fresh backend.
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun signedOutRootShowsLoginAndAfterSigningInTheProfile() {
        // Fails early unless Robolectric built the App application, because the Koin read below is
        // the one the App starts.
        check(RuntimeEnvironment.getApplication() is App)
        val koin = GlobalContext.get()
        val root = koin.get<ProfileRootViewModel>()
        assertEquals(ProfileRootDestinationType.Login, root.state.destination)

        // The browser's part of the sign-in: the stand-in's authorize page redirects back with a code.
        val provider = koin.get<login.LoginProvider>() as AndroidAppAuthProvider
        val tokens = onBackground {
            // The authorize and token endpoints are built as path segments under the configured
            // issuer, not taken from discovery.
            val issuer = Uri.parse(OneLoginConfig.issuer + "/")
            val configuration = AuthorizationServiceConfiguration(
                issuer.buildUpon().appendPath("authorize").build(),
                issuer.buildUpon().appendPath("token").build(),
            )
            val request = AuthorizationRequest.Builder(
                configuration, OneLoginConfig.getLoginClientId(LoginFlow.Lanvonix), "code", Uri.parse(OneLoginConfig.REDIRECT_URI),
            ).setScope(OneLoginConfig.SCOPE).build()
            // Redirects are not followed, so the connection stops at the authorize page's answer
            // and its Location header (the redirect URI carrying the code) can be read;
            // getHeaderField is what sends the request.
            val redirect = (URL(request.toUri().toString()).openConnection() as HttpURLConnection)
                .apply { instanceFollowRedirects = false }
                .getHeaderField("Location")
            // fromUri takes the code and state out of the redirect, and requestTokens posts them
            // to the token endpoint built above.
            provider.requestTokens(AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build())
        }
        // A failed exchange is not a Success, so this cast throws and the test stops here.
        val authData = (tokens as Result.Success<AuthData>).value
        val login = onBackground {
            koin.get<LoginAndMergeUseCase>()(authData.accessToken, authData.refreshToken, authData.expiresAt)
        }
        // The result's text is the failure message, so an error result is shown when this
        // assertion fails.
        assertTrue(login.toString(), login is Result.Success)

        root.onLoggedIn()
        // Lets the main looper run the state change that onLoggedIn starts before the destination
        // is read.
        AppDriver.idleFor(Duration.ofMillis(100))
        assertEquals(ProfileRootDestinationType.UserProfile, root.state.destination)
    }

    /** AppAuth answers on the main looper: run the call elsewhere and keep the main looper going. */
    private fun <T> onBackground(block: suspend () -> T): T {
        // Each call gets its own single-thread executor, and the finally block shuts it down with
        // an interrupt even if the block is still running.
        val executor = Executors.newSingleThreadExecutor()
        try {
            // runBlocking bridges the suspending block on the worker thread, which leaves the test
            // thread free to pump the main looper where AppAuth answers.
            val future = executor.submit<T> { runBlocking { block() } }
            // Pumps for at most 20 s, in slices of 100 ms of looper time with a 10 ms sleep
            // between them.
            val deadline = System.currentTimeMillis() + 20_000
            while (!future.isDone && System.currentTimeMillis() < deadline) {
                AppDriver.idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            // Returns the block's value, or rethrows its exception wrapped in an
            // ExecutionException.
            return future.get()
        } finally {
            executor.shutdownNow()
        }
    }
}
