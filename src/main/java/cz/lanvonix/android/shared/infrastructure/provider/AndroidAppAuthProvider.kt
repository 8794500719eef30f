package cz.lanvonix.android.shared.infrastructure.provider

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import auth.AuthProvider
import app.login.config.OneLoginConfig
import authlogging.AuthLogger
import authorization.AuthServiceConfiguration
import authorization.AuthServiceConfigurationFetcher
import authorization.AuthorizationRequest
import authorization.AuthorizationRequestBuilder
import authorization.AuthorizationResponse
import authorization.CodeVerifiers
import authorization.ConfigurationCallback
import authorization.CustomTabsSetup
import authorization.TokenRequest
import authorization.TokenResponseData
import checks.ArgumentChecks
import clientauth.TokenService
import com.bumptech.glide.e_2
import connection.ConnectionFactory
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import app.error.CancelledError
import errors.MissingConfigurationError
import app.error.OpenIdError
import app.error.ThrowableError
import functions.OneArgFunction
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationManagementActivity
import params.ParamsChecker
import result.ApiError
import result.Failure
import result.Result2
import result.Success
import auth.AuthData
import tabs.TabsCallback
import tabs.TabsClient
import tabs.TabsIntentBuilder
import tabs.TabsSession
import tabsservice.TabsServiceProxy
import time.OrderDeadline

class AndroidAppAuthProvider(
    private val customTabsSetup: CustomTabsSetup
) : AuthProvider {

    /**
     * SupervisorJob keeps one failed launch, such as a failed refresh, from cancelling the scope
     * and every later launch on it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var serviceConfiguration: AuthServiceConfiguration? = null

    init {
        // Starts discovery as soon as the provider is built. This launch discards its result, so
        // getConfigurationWithRefresh still fetches when nothing is cached.
        coroutineScope.launch {
            fetchServiceConfiguration()
        }
    }

    private suspend fun fetchServiceConfiguration(): AuthServiceConfiguration? {
        // Resumes exactly once, from the fetcher callback. The callback's second argument is
        // ignored, so any failure reaches callers only as a null configuration.
        return suspendCoroutine { continuation ->
            Logger.debug(TAG) { "Fetching service configuration" }
            val issuerUri = Uri.parse(OneLoginConfig.BASE_URL)
            val result = ConfigurationCallback { configuration, _ ->
                continuation.resume(configuration)
            }

            val openIDConnectDiscoveryUri =
                issuerUri.buildUpon().appendPath(".well-known").appendPath("openid-configuration").build()
            val retrieveListener = ConnectionFactory.INSTANCE
            ArgumentChecks.checkNotNull(openIDConnectDiscoveryUri, "openIDConnectDiscoveryUri cannot be null")

            AuthServiceConfigurationFetcher().apply {
                uri = openIDConnectDiscoveryUri
                discoveryHandler = retrieveListener
                callback = result
                exception = null
            }.execute()
        }
    }

    suspend fun getAuthIntent(flow: LoginFlow): Result2 {
        Logger.debug(TAG) { "Getting auth intent" }

        val configuration = getConfigurationWithRefresh()
        if (configuration == null) {
            return Failure(MissingConfigurationError("Missing configuration while opening the browser"), null)
        }

        val clientId = OneLoginConfig.getLoginClientId(flow)
        val redirectUri = Uri.parse(OneLoginConfig.REDIRECT_URI)

        // Create the authorization request builder
        val authRequestBuilder = AuthorizationRequestBuilder()
        authRequestBuilder.additionalParameters = HashMap()
        authRequestBuilder.configuration = configuration
        ArgumentChecks.checkNotEmpty(clientId, "client ID cannot be null or empty")
        authRequestBuilder.clientId = clientId
        ArgumentChecks.checkNotEmpty("code", "expected response type cannot be null or empty")
        authRequestBuilder.responseType = "code"
        ArgumentChecks.checkNotNull(redirectUri, "redirect URI cannot be null or empty")
        authRequestBuilder.redirectUri = redirectUri

        // Set state parameter
        val secureRandomState = SecureRandom()
        // 16 random bytes encode to 22 URL-safe characters with no padding or line breaks, so the
        // value can go straight into a query string.
        val stateBytes = ByteArray(16)
        secureRandomState.nextBytes(stateBytes)
        val state = Base64.encodeToString(stateBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (state != null) {
            ArgumentChecks.checkNotEmpty(state, "state cannot be empty if defined")
        }
        authRequestBuilder.state = state

        // Set nonce parameter
        val secureRandomNonce = SecureRandom()
        val nonceBytes = ByteArray(16)
        secureRandomNonce.nextBytes(nonceBytes)
        val nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (nonce != null) {
            ArgumentChecks.checkNotEmpty(nonce, "nonce cannot be empty if defined")
        }
        authRequestBuilder.nonce = nonce

        // PKCE (code_verifier) parameters
        val secureRandomCode = SecureRandom()
        // 64 bytes encode to 86 characters. That is inside the 43 to 128 character range PKCE
        // allows for a code verifier.
        val codeVerifierBytes = ByteArray(64)
        secureRandomCode.nextBytes(codeVerifierBytes)
        val codeVerifier = Base64.encodeToString(codeVerifierBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        if (codeVerifier != null) {
            CodeVerifiers.check(codeVerifier)
            authRequestBuilder.codeVerifier = codeVerifier

            var codeVerifierChallenge = codeVerifier
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                // Base64url output is pure ASCII, so ISO-8859-1 gives the same bytes as ASCII. The
                // 32-byte SHA-256 digest then encodes to a 43-character challenge.
                messageDigest.update((codeVerifierChallenge as java.lang.String).getBytes("ISO_8859_1"))
                codeVerifierChallenge = Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            } catch (ex: NoSuchAlgorithmException) {
                // Without SHA-256 the challenge stays equal to the verifier. That only matches the
                // "plain" method chosen below.
                AuthLogger.getInstance().log(Log.WARN, null, "SHA-256 is not supported on this device! Using plain challenge", ex)
            } catch (ex: UnsupportedEncodingException) {
                AuthLogger.getInstance().log(Log.ERROR, null, "ISO-8859-1 encoding not supported on this device!", ex)
                throw IllegalStateException("ISO-8859-1 encoding not supported", ex)
            }

            authRequestBuilder.codeChallenge = codeVerifierChallenge

            // The method is picked by probing SHA-256 a second time. It agrees with the challenge
            // above only because both probes see the same provider.
            var codeVerifierChallengeMethod = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                codeVerifierChallengeMethod = "S256"
            } catch (_: NoSuchAlgorithmException) {
                // Ignore error
            }
            authRequestBuilder.codeChallengeMethod = codeVerifierChallengeMethod
        } else {
            authRequestBuilder.codeVerifier = null
            authRequestBuilder.codeChallenge = null
            authRequestBuilder.codeChallengeMethod = null
        }

        val scopesString = ArgumentChecks.joinScopes(Arrays.asList(OneLoginConfig.SCOPE))
        authRequestBuilder.scope = scopesString
        ArgumentChecks.checkNotEmpty("login", "prompt must be null or non-empty")
        authRequestBuilder.prompt = "login"

        val authRequest = AuthorizationRequest(
            authRequestBuilder.configuration,
            authRequestBuilder.clientId,
            authRequestBuilder.responseType,
            authRequestBuilder.redirectUri,
            null,
            null,
            authRequestBuilder.prompt,
            null,
            authRequestBuilder.scope,
            authRequestBuilder.state,
            authRequestBuilder.nonce,
            authRequestBuilder.codeVerifier,
            authRequestBuilder.codeChallenge,
            authRequestBuilder.codeChallengeMethod,
            null,
            null,
            null,
            Collections.unmodifiableMap(HashMap(authRequestBuilder.additionalParameters))
        )

        // Wait for the browser connection
        val customTabManager = customTabsSetup.customTabManager

        // The wait is capped at one second, so a browser service that never connects cannot stall
        // sign-in. The flow continues either way.
        try {
            (customTabManager.c as CountDownLatch).await(1L, TimeUnit.SECONDS)
        } catch (_: InterruptedException) {
            AuthLogger.getInstance().log(Log.INFO, null, "Interrupted while waiting for browser connection")
            (customTabManager.c as CountDownLatch).countDown()
        }

        // A null client means there is no session, and the custom tabs intent is built without
        // one.
        val clientClient = (customTabManager.b as AtomicReference<*>).get() as TabsClient?

        // Create a custom tabs session through the connected client
        var customTabsSession: TabsSession? = null
        if (clientClient != null) {
            val callback = TabsCallback()
            callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
            Handler(Looper.getMainLooper())
            val service = clientClient.service
            // Any RemoteException counts as a failed session rather than an error. readException
            // rethrows a remote-side failure as an exception here, and a nonzero reply int means
            // success.
            val created = try {
                val proxy = service as TabsServiceProxy
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                    data.writeStrongBinder(callback)
                    proxy.remote.transact(3, data, reply, 0)
                    reply.readException()
                    reply.readInt() != 0
                } finally {
                    // Both parcels are recycled on success and on failure.
                    reply.recycle()
                    data.recycle()
                }
            } catch (_: RemoteException) {
                false
            }
            if (created) {
                val session = TabsSession()
                session.lock = Any()
                session.service = service
                session.callback = callback
                session.componentName = clientClient.componentName
                session.sessionId = null
                customTabsSession = session
            }
            if (customTabsSession == null) {
                AuthLogger.getInstance().log(Log.WARN, null, "Failed to create custom tabs session through custom tabs client")
            }
        }

        val customTabsIntent = TabsIntentBuilder(customTabsSession).build()

        // Create intent
        val browserIntentBuilder = customTabsSetup.browserDescriptor ?: throw ActivityNotFoundException()

        val authRequestUri = authRequest.toUri()

        val useCustomTab = browserIntentBuilder.useCustomTab
        // Falls back to a plain VIEW intent when the chosen browser does not support custom tabs.
        // Either way it is pinned to that browser's package.
        val authIntent = if (useCustomTab) customTabsIntent.intent else Intent("android.intent.action.VIEW")

        authIntent.setPackage(browserIntentBuilder.packageName)
        authIntent.setData(authRequestUri)
        AuthLogger.debug("Using %s as browser for auth, custom tab = %s", authIntent.getPackage(), useCustomTab.toString())

        val context = customTabsSetup.context
        // AuthorizationManagementActivity reads these extras by exact key name. The request goes
        // in as JSON so the redirect can later be matched to it.
        val tokenIntent = Intent(context, AuthorizationManagementActivity::class.java)
        tokenIntent.putExtra("authIntent", authIntent)
        tokenIntent.putExtra("authRequest", authRequest.toJson())
        tokenIntent.putExtra("authRequestType", "authorization")
        tokenIntent.putExtra("completeIntent", null as Parcelable?)
        tokenIntent.putExtra("cancelIntent", null as Parcelable?)

        return Success(tokenIntent)
    }

    private suspend fun getConfigurationWithRefresh(): AuthServiceConfiguration? {
        // Only a non-null configuration is cached. A failed discovery is retried on the next call
        // instead of being remembered.
        return serviceConfiguration ?: run {
            serviceConfiguration = fetchServiceConfiguration()
            serviceConfiguration
        }
    }

    override fun refreshToken(flow: LoginFlow, refreshToken: String, listener: OneArgFunction) {
        Logger.debug(TAG) { "Refreshing token" }

        coroutineScope.launch {
            val configuration = getConfigurationWithRefresh()
            if (configuration == null) {
                listener(Failure(MissingConfigurationError("Missing configuration while refreshing token"), null))
                return@launch
            }
            val tokenRequest = TokenRequest.refreshRequest(configuration, OneLoginConfig.getLoginClientId(flow), refreshToken)
            val clientAuthentication = TokenService(OneLoginConfig.getAuthHeaders())
            // Suspends until the token callback fires. A null tokenResponse is taken to mean an
            // exception was supplied.
            val result = suspendCoroutine<Result2> { continuation ->
                customTabsSetup.performTokenRequest(tokenRequest, clientAuthentication) { tokenResponse, exception ->
                    continuation.resume(
                        if (tokenResponse != null) {
                            buildTokenResult(tokenResponse, "Refreshing token")
                        } else {
                            Failure(mapAuthException(exception!!), null)
                        }
                    )
                }
            }
            listener(result)
        }
    }

    suspend fun requestTokens(response: AuthorizationResponse): Result2 {
        Logger.debug(TAG) { "Requesting tokens" }

        // No extra exchange parameters are sent, but the map still goes through the same checks as
        // a caller-supplied one.
        val additionalExchangeParameters: Map<String, String> = Collections.emptyMap()

        ArgumentChecks.checkNotNull(additionalExchangeParameters, "additionalExchangeParameters cannot be null")
        // The exchange cannot proceed without a code, so this throws rather than returning a
        // Failure.
        val mAuthorizationCode = response.authorizationCode ?: throw IllegalStateException("authorizationCode not available for exchange request")
        val mRequest = response.request

        val tokenRequestBuilder = e_2(mRequest.configuration, mRequest.clientId)
        ArgumentChecks.checkNotEmpty("authorization_code", "grantType cannot be null or empty")
        tokenRequestBuilder.d = "authorization_code"
        val redirectUri = mRequest.redirectUri
        if (redirectUri != null) {
            ArgumentChecks.checkNotNull(redirectUri.scheme, "redirectUri must have a scheme")
        }
        tokenRequestBuilder.e = redirectUri
        // The verifier must be the one stored on the original request. Otherwise the server's PKCE
        // check against the earlier challenge fails.
        val codeVerifier = mRequest.codeVerifier
        if (codeVerifier != null) {
            CodeVerifiers.check(codeVerifier)
        }
        tokenRequestBuilder.i = codeVerifier
        ArgumentChecks.checkNotEmptyArgument("authorization code must not be empty", mAuthorizationCode)
        tokenRequestBuilder.g = mAuthorizationCode
        tokenRequestBuilder.j = ParamsChecker.checkAdditionalParams(additionalExchangeParameters, TokenRequest.ADDITIONAL_PARAMETERS)
        val scope = mRequest.scope
        // An empty scope is sent as absent rather than as an empty parameter.
        if (TextUtils.isEmpty(scope)) {
            tokenRequestBuilder.c = null
        } else {
            tokenRequestBuilder.c = scope
        }
        val tokenRequest = tokenRequestBuilder.e()

        val clientAuthentication = TokenService(OneLoginConfig.getAuthHeaders())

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

        private fun logError(message: String, exception: Throwable) = Logger.error(TAG, exception) { "Error: $message" }

        private fun buildTokenResult(responseData: TokenResponseData, flow: String): Result2 {
            val accessToken = responseData.accessToken
            val refreshToken = responseData.refreshToken

            // Both tokens are required, so a response with an access token but no refresh token
            // still fails.
            if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                logError(flow, IllegalStateException("Access token or refresh token were empty."))
                return Failure(
                    err = OpenIdError("Access token or refresh token were empty.", exception = null),
                    debugErr = null
                )
            } else {
                // A missing expiry throws rather than yielding a Failure.
                val expiresIn = responseData.expiresAt ?: throw IllegalStateException("Access token expiration time was null")

                // expiresAt is read as epoch milliseconds, not seconds. For example, 1000 means
                // one second after the epoch.
                val expiration: Instant = Instant.ofEpochMilli(expiresIn.toLong())
                val authData = AuthData(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    expiration = OrderDeadline(expiration)
                )
                return Success(authData)
            }
        }

        private fun mapAuthException(authorizationException: AuthorizationException): ApiError {
            // Codes 1 and 2 become CancelledError so callers can tell a user cancel from a real
            // failure. Code 3 keeps the original throwable.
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

        private fun isRecoverable(authorizationException: AuthorizationException): Boolean =
            authorizationException.code !in listOf(1, 2, 3, 4)
    }
}
