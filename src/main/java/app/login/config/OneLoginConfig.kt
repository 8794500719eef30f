package app.login.config

import cz.lanvonix.shared.common.network.ApiBaseUrl

/** The sign-in (OpenID Connect) service. */
object OneLoginConfig {
    private const val BASE_URL = "https://login.prod.example/"

    /** Ends with a slash; [ApiBaseUrl] replaces it for runs against a local server. */
    val baseUrl: String
        get() = ApiBaseUrl.override ?: BASE_URL
}
