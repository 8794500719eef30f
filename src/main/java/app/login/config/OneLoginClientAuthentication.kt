package app.login.config

import net.openid.appauth.ClientAuthentication

/** Authenticates the app's token requests with fixed headers and no extra parameters. */
class OneLoginClientAuthentication(private val headers: Map<String, String>) : ClientAuthentication {
    override fun getRequestHeaders(clientId: String): Map<String, String> = headers

    override fun getRequestParameters(clientId: String): Map<String, String>? = null
}
