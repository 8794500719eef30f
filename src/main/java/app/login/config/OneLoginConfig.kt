package app.login.config

import cz.lanvonix.shared.common.network.ApiBaseUrl
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow

/** The sign-in (OpenID Connect) service. */
object OneLoginConfig {
    private const val BASE_URL = "https://login.prod.example/"

    /** Where the browser returns to the app after sign-in. */
    const val REDIRECT_URI = "cz.drasatia.lanvonix.client.android:/oauth2redirect"

    const val SCOPE = "openid profile email offline_access"

    /** Ends with a slash; [ApiBaseUrl] replaces it for runs against a local server. */
    val baseUrl: String
        get() = ApiBaseUrl.override ?: BASE_URL

    /** The OpenID issuer; discovery lives under it. */
    val issuer: String
        get() = baseUrl + "api/openidconnect"

    /** Each sign-in flow (own account, Apple, Google) is its own client of the service. */
    fun getLoginClientId(flow: LoginFlow): String = when (flow) {
        LoginFlow.Lanvonix -> "lanvonix-android"
        LoginFlow.Apple -> "lanvonix-android-apple"
        LoginFlow.Google -> "lanvonix-android-google"
    }

    /** Extra headers of the token requests; the app is a public client and sends none. */
    fun getAuthHeaders(): Map<String, String> = emptyMap()
}
