/*
 * Runs an OpenID Connect login through the AppAuth library: it discovers the provider's endpoints
 * from the configured issuer, builds a browser authorization intent carrying state, nonce and PKCE
 * values, exchanges the returned authorization code for tokens, and refreshes tokens. The
 * discovery result is cached in serviceConfiguration and fetched on demand by getAuthIntent and
 * refreshToken. The caller launches the intent from getAuthIntent and hands the resulting
 * AuthorizationResponse to requestTokens, which reuses the code verifier stored in that response's
 * request. Token replies from both paths become AuthData or an error through the companion
 * helpers.
 */
package cz.lanvonix.android.shared.infrastructure.provider

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import login.LoginProvider
import app.login.config.OneLoginConfig
import net.openid.appauth.internal.Logger as AuthLogger
import net.openid.appauth.AuthorizationServiceConfiguration as AuthServiceConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationRequest.Builder as AuthorizationRequestBuilder
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.AuthorizationServiceConfiguration.RetrieveConfigurationCallback as ConfigurationCallback
import net.openid.appauth.AuthorizationService
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse as TokenResponseData
import net.openid.appauth.Preconditions
import app.login.config.OneLoginClientAuthentication as TokenService
import net.openid.appauth.TokenRequest.Builder as TokenRequestBuilder
import app.login.config.OneLoginConnectionBuilder as ConnectionFactory
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import app.error.CancelledError
import errors.MissingConfigurationError
import app.error.OpenIdError
import app.error.ThrowableError
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.time.Instant
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import net.openid.appauth.AuthorizationException
import app.common.AppError as ApiError
import result.Failure
import result.Result2
import result.Success
import auth.AuthData
import kotlinx.datetime.toKotlinInstant

class AndroidAppAuthProvider(
    private val customTabsSetup: AuthorizationService
) : LoginProvider {

    /**
     * SupervisorJob means one failing launch does not cancel the scope's other coroutines.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Cached discovery document; it stays null until a fetch succeeds, and a null fetch result is
     * not cached, so the next caller fetches again.
     */
    private var serviceConfiguration: AuthServiceConfiguration? = null

    init {
        coroutineScope.launch {
            fetchServiceConfiguration()
        }
    }

    private suspend fun fetchServiceConfiguration(): AuthServiceConfiguration? {
        // Bridges AppAuth's discovery callback to a suspend call; the callback's error argument is
        // dropped, so a failed discovery resumes with a null configuration and callers only see
        // null.
        return suspendCoroutine { continuation ->
            Logger.d(TAG) { "Fetching service configuration" }
            val issuerUri = Uri.parse(OneLoginConfig.issuer)
            val result = ConfigurationCallback { configuration, _ ->
                continuation.resume(configuration)
            }

            // The issuer path gets .well-known and openid-configuration appended as two path
            // segments.
            val openIDConnectDiscoveryUri =
                issuerUri.buildUpon().appendPath(".well-known").appendPath("openid-configuration").build()
            val retrieveListener = ConnectionFactory
            Preconditions.checkNotNull(openIDConnectDiscoveryUri, "openIDConnectDiscoveryUri cannot be null")

            // ConnectionFactory supplies the HTTP connections used for the discovery request.
            AuthServiceConfiguration.fetchFromUrl(openIDConnectDiscoveryUri, result, retrieveListener)
        }
    }

    /**
     * Returns a Failure only when discovery yields no configuration; the precondition checks below
     * throw instead of producing a Failure.
     */
    suspend fun getAuthIntent(flow: LoginFlow): Result2<Intent> {
        Logger.d(TAG) { "Getting auth intent" }

        val configuration = getConfigurationWithRefresh()
        if (configuration == null) {
            return Failure(MissingConfigurationError("Missing configuration while opening the browser"), null)
        }

        // The client ID depends on the login flow; the later code exchange reads it back from the
        // built request rather than looking it up again.
        val clientId = OneLoginConfig.getLoginClientId(flow)
        val redirectUri = Uri.parse(OneLoginConfig.REDIRECT_URI)

        // Create the authorization request builder
        Preconditions.checkNotEmpty(clientId, "client ID cannot be null or empty")
        Preconditions.checkNotEmpty("code", "expected response type cannot be null or empty")
        Preconditions.checkNotNull(redirectUri, "redirect URI cannot be null or empty")
        val authRequestBuilder = AuthorizationRequestBuilder(configuration, clientId, "code", redirectUri)

        // Set state parameter
        val secureRandomState = SecureRandom()
        // 16 random bytes encode to 22 URL-safe characters without padding; the server echoes the
        // state back so the library can match the redirect to this request.
        val stateBytes = ByteArray(16)
        secureRandomState.nextBytes(stateBytes)
        val state = Base64.encodeToString(stateBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (state != null) {
            Preconditions.checkNotEmpty(state, "state cannot be empty if defined")
        }
        authRequestBuilder.setState(state)

        // Set nonce parameter
        val secureRandomNonce = SecureRandom()
        // Same 16-byte, 22-character encoding as the state; the nonce goes into the request so it
        // can be bound into the ID token.
        val nonceBytes = ByteArray(16)
        secureRandomNonce.nextBytes(nonceBytes)
        val nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (nonce != null) {
            Preconditions.checkNotEmpty(nonce, "nonce cannot be empty if defined")
        }
        authRequestBuilder.setNonce(nonce)

        // PKCE (code_verifier) parameters
        val secureRandomCode = SecureRandom()
        // 64 random bytes encode to an 86-character verifier, which is kept in the request for the
        // later code exchange.
        val codeVerifierBytes = ByteArray(64)
        secureRandomCode.nextBytes(codeVerifierBytes)
        val codeVerifier = Base64.encodeToString(codeVerifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (codeVerifier != null) {
            CodeVerifierUtil.checkCodeVerifier(codeVerifier)

            // Starts as the verifier itself, so if SHA-256 is unavailable the challenge stays
            // equal to the verifier, which matches the plain method chosen below.
            var codeVerifierChallenge = codeVerifier
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update((codeVerifierChallenge as java.lang.String).getBytes("ISO_8859_1"))
                // The 32-byte SHA-256 digest encodes to a 43-character challenge.
                codeVerifierChallenge = Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            } catch (ex: NoSuchAlgorithmException) {
                AuthLogger.getInstance().log(Log.WARN, ex, "SHA-256 is not supported on this device! Using plain challenge")
            } catch (ex: UnsupportedEncodingException) {
                AuthLogger.getInstance().log(Log.ERROR, ex, "ISO-8859-1 encoding not supported on this device!")
                throw IllegalStateException("ISO-8859-1 encoding not supported", ex)
            }


            // A second probe for the same algorithm picks the method, so the method always agrees
            // with how the challenge above was built.
            var codeVerifierChallengeMethod = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                codeVerifierChallengeMethod = "S256"
            } catch (_: NoSuchAlgorithmException) {
                // Ignore error
            }
            authRequestBuilder.setCodeVerifier(codeVerifier, codeVerifierChallenge, codeVerifierChallengeMethod)
        } else {
            authRequestBuilder.setCodeVerifier(null)
        }

        // With a single configured scope the join leaves it unchanged; more entries would be
        // separated by spaces.
        val scopesString = listOf(OneLoginConfig.SCOPE).joinToString(" ")
        authRequestBuilder.setScope(scopesString)
        Preconditions.checkNotEmpty("login", "prompt must be null or non-empty")
        // prompt=login asks the server to show its login screen even when it already has a
        // session.
        authRequestBuilder.setPrompt("login")

        val authRequest: AuthorizationRequest = authRequestBuilder.build()

        // The library opens the browser (a custom tab where one is available) and returns to the
        // app through its management activity, which matches the redirect to this request.
        val tokenIntent = customTabsSetup.getAuthorizationRequestIntent(authRequest)
        AuthLogger.debug("Auth intent for %s", authRequest.toUri())

        return Success(tokenIntent)
    }

    /**
     * Returns the cached configuration or fetches it; callers that find the cache empty at the
     * same time each start their own fetch.
     */
    private suspend fun getConfigurationWithRefresh(): AuthServiceConfiguration? {
        return serviceConfiguration ?: run {
            serviceConfiguration = fetchServiceConfiguration()
            serviceConfiguration
        }
    }

    /**
     * Works asynchronously: configuration lookup, request and reply all happen inside a coroutine
     * on the Default dispatcher, and the listener is called from there once with the outcome.
     */
    override fun refreshToken(flow: LoginFlow, refreshToken: String, listener: (Result2<AuthData>) -> Unit) {
        Logger.d(TAG) { "Refreshing token" }

        coroutineScope.launch {
            val configuration = getConfigurationWithRefresh()
            if (configuration == null) {
                listener(Failure(MissingConfigurationError("Missing configuration while refreshing token"), null))
                return@launch
            }
            // The refresh grant uses the flow's client ID and sends the same client authentication
            // headers as the code exchange.
            val tokenRequest = TokenRequestBuilder(configuration, OneLoginConfig.getLoginClientId(flow))
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken(refreshToken).build()
            val clientAuthentication = TokenService(OneLoginConfig.getAuthHeaders())
            val result = suspendCoroutine<Result2<AuthData>> { continuation ->
                customTabsSetup.performTokenRequest(tokenRequest, clientAuthentication) { tokenResponse, exception ->
                    continuation.resume(
                        if (tokenResponse != null) {
                            buildTokenResult(tokenResponse, "Refreshing token")
                        } else {
                            // AppAuth supplies an exception whenever the response is null; the
                            // non-null assertion relies on that.
                            Failure(mapAuthException(exception!!), null)
                        }
                    )
                }
            }
            listener(result)
        }
    }

    /**
     * Needs the response to a request built by getAuthIntent, because the exchange reuses that
     * request's configuration, client ID, redirect URI and code verifier. A missing authorization
     * code throws instead of returning a Failure.
     */
    suspend fun requestTokens(response: AuthorizationResponse): Result2<AuthData> {
        Logger.d(TAG) { "Requesting tokens" }

        val additionalExchangeParameters: Map<String, String> = Collections.emptyMap()

        Preconditions.checkNotNull(additionalExchangeParameters, "additionalExchangeParameters cannot be null")
        val mAuthorizationCode = response.authorizationCode ?: throw IllegalStateException("authorizationCode not available for exchange request")
        val mRequest = response.request

        val tokenRequestBuilder = TokenRequestBuilder(mRequest.configuration, mRequest.clientId)
        Preconditions.checkNotEmpty("authorization_code", "grantType cannot be null or empty")
        tokenRequestBuilder.setGrantType("authorization_code")
        val redirectUri = mRequest.redirectUri
        if (redirectUri != null) {
            Preconditions.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
        }
        tokenRequestBuilder.setRedirectUri(redirectUri)
        val codeVerifier = mRequest.codeVerifier
        if (codeVerifier != null) {
            CodeVerifierUtil.checkCodeVerifier(codeVerifier)
        }
        tokenRequestBuilder.setCodeVerifier(codeVerifier)
        Preconditions.checkNotEmpty(mAuthorizationCode, "authorization code must not be empty")
        tokenRequestBuilder.setAuthorizationCode(mAuthorizationCode)
        tokenRequestBuilder.setAdditionalParameters(additionalExchangeParameters)
        val scope = mRequest.scope
        // A null or empty scope is sent as no scope at all rather than as an empty parameter.
        if (TextUtils.isEmpty(scope)) {
            tokenRequestBuilder.setScope(null)
        } else {
            tokenRequestBuilder.setScope(scope)
        }
        val tokenRequest = tokenRequestBuilder.build()

        val clientAuthentication = TokenService(OneLoginConfig.getAuthHeaders())

        // Suspends until AppAuth's callback fires; the reply is mapped the same way as in
        // refreshToken.
        return suspendCoroutine { continuation ->
            customTabsSetup.performTokenRequest(tokenRequest, clientAuthentication) { tokenResponse, exception ->
                continuation.resume(
                    if (tokenResponse != null) {
                        buildTokenResult(tokenResponse, "Requesting tokens")
                    } else {
                        Failure(mapAuthException(exception!!), null)
                    }
                )
            }
        }
    }

    companion object {
        private const val TAG = "AndroidAppAuthProvider"

        private fun logError(message: String, exception: Throwable) = Logger.e(TAG, exception) { "Error: $message" }

        /**
         * Requires an access token, a refresh token and an expiry; any missing piece becomes an
         * OpenIdError Failure, and flow only labels the log line.
         */
        private fun buildTokenResult(responseData: TokenResponseData, flow: String): Result2<AuthData> {
            val accessToken = responseData.accessToken
            val refreshToken = responseData.refreshToken

            if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                logError(flow, IllegalStateException("Access token or refresh token were empty."))
                return Failure(
                    error = OpenIdError("Access token or refresh token were empty.", null),
                    data = null
                )
            } else {
                // A missing expiry yields a Failure.
                val expiresIn = responseData.accessTokenExpirationTime ?: return Failure(
                    error = OpenIdError("Access token expiration time was null", null),
                    data = null
                )

                // The value is read as epoch milliseconds, not as a duration: 1000 becomes one
                // second past the epoch.
                val expiration: Instant = Instant.ofEpochMilli(expiresIn.toLong())
                val authData = AuthData(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    expiresAt = expiration.toKotlinInstant()
                )
                return Success(authData)
            }
        }

        private fun mapAuthException(authorizationException: AuthorizationException): ApiError {
            // Chooses the error purely by numeric code; any code not listed below becomes an
            // OpenIdError carrying the exception's message and the exception itself.
            return when (authorizationException.code) {
                // Auth flow cancelled by the user or by the program
                1, 2 -> {
                    CancelledError
                }
                // Network error
                3 -> {
                    ThrowableError(authorizationException)
                }
                else -> {
                    OpenIdError(authorizationException.message, authorizationException)
                }
            }
        }

        /**
         * True for every code other than 1 through 4.
         */
        private fun isRecoverable(authorizationException: AuthorizationException): Boolean =
            authorizationException.code !in listOf(1, 2, 3, 4)
    }
}
