// Stand-in for the OpenID Connect sign-in service (api/openidconnect/): a plain one that lets the
// app's AppAuth login flow reach a logged-in user. It signs in the account user of the data file
// without asking for a password: discovery, authorize (redirects back with a code), token
// (code and refresh grants) and userinfo.
package backend

import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

class OpenId(private val catalog: Catalog, private val baseUrl: String) {
    private val codes = mutableMapOf<String, String>()
    private val accessTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()

    val issuer: String get() = baseUrl + PATH

    /** The uuid of the user that an access token (a bearer or `seacat-access-token` value) belongs to. */
    fun userOf(token: String?): String? = token?.removePrefix("Bearer ")?.trim()?.let { accessTokens[it] }

    /** Signs the user in directly, as a finished login flow would; returns the access token. */
    fun signIn(uuid: String = catalog.accountUser.uuid): String = newToken(accessTokens, uuid)

    /** Ends every session of the user: none of its access tokens names it any more. */
    fun signOut(uuid: String) = synchronized(this) { accessTokens.values.removeAll { it == uuid } }

    fun answer(call: Call): Reply = synchronized(this) {
        when (call.path.removePrefix("/").removePrefix(PATH).trimEnd('/')) {
            ".well-known/openid-configuration" -> Reply.json(discovery())
            "authorize" -> authorize(call)
            "token" -> token(call)
            "userinfo" -> userinfo(call)
            "jwks" -> Reply.json(obj("keys" to emptyList<Any>()))
            "logout", "end_session" -> logout(call)
            else -> Reply.notFound(call.path)
        }
    }

    private fun discovery() = obj(
        "issuer" to issuer,
        "authorization_endpoint" to issuer + "authorize",
        "token_endpoint" to issuer + "token",
        "userinfo_endpoint" to issuer + "userinfo",
        "jwks_uri" to issuer + "jwks",
        "end_session_endpoint" to issuer + "logout",
        "response_types_supported" to listOf("code"),
        "grant_types_supported" to listOf("authorization_code", "refresh_token"),
        "subject_types_supported" to listOf("public"),
        "id_token_signing_alg_values_supported" to listOf("none"),
        "scopes_supported" to listOf("openid", "profile", "email", "offline_access"),
        "code_challenge_methods_supported" to listOf("S256", "plain"),
    )

    private fun authorize(call: Call): Reply {
        val redirect = call.query["redirect_uri"] ?: return Reply.error(400, "invalid_request", "redirect_uri is missing")
        val code = newToken(codes, catalog.accountUser.uuid)
        val state = call.query["state"]?.let { "&state=" + URLEncoder.encode(it, Charsets.UTF_8) } ?: ""
        val separator = if ('?' in redirect) '&' else '?'
        return Reply.redirect("$redirect${separator}code=$code$state")
    }

    private fun token(call: Call): Reply {
        val form = parseForm(call.body)
        val uuid = when (form["grant_type"]) {
            "authorization_code" -> form["code"]?.let { codes.remove(it) }
            "refresh_token" -> form["refresh_token"]?.let { refreshTokens[it] }
            else -> return Reply.error(400, "unsupported_grant_type", "grant_type ${form["grant_type"]}")
        } ?: return Reply.error(400, "invalid_grant", "unknown code or refresh token")
        return Reply.json(
            obj(
                "access_token" to newToken(accessTokens, uuid),
                "token_type" to "Bearer",
                "expires_in" to 3600,
                "refresh_token" to (form["refresh_token"] ?: newToken(refreshTokens, uuid)),
                "scope" to (form["scope"] ?: "openid profile email offline_access"),
            ),
        )
    }

    private fun userinfo(call: Call): Reply {
        val uuid = userOf(call.header("Authorization")) ?: return Reply.error(401, "invalid_token", "not signed in")
        val user = catalog.user(uuid)
        return Reply.json(
            obj(
                "sub" to user.uuid,
                "email" to user.email,
                "username" to user.name,
                "name" to user.name,
                "custom" to obj("userId" to user.accountId, "platformUserId" to user.uuid),
            ),
        )
    }

    private fun logout(call: Call): Reply {
        userOf(call.header("Authorization"))?.let(::signOut)
        return call.query["post_logout_redirect_uri"]?.let { Reply.redirect(it) } ?: Reply.json(obj())
    }

    private fun newToken(store: MutableMap<String, String>, uuid: String): String =
        UUID.randomUUID().toString().replace("-", "").also { store[it] = uuid }

    companion object {
        const val PATH = "api/openidconnect/"

        fun parseForm(text: String): Map<String, String> = text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8)
        }
    }
}
