package app.login.config

import android.net.Uri
import cz.lanvonix.shared.common.network.ApiBaseUrl
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * Connections of the sign-in flow: HTTPS only, as the library's default, except towards the
 * server that [ApiBaseUrl] names for runs against a local stand-in.
 */
object OneLoginConnectionBuilder : ConnectionBuilder {
    private val TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15).toInt()

    override fun openConnection(uri: Uri): HttpURLConnection {
        val override = ApiBaseUrl.override
        if (override == null || !uri.toString().startsWith(override)) {
            return DefaultConnectionBuilder.INSTANCE.openConnection(uri)
        }
        return (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
            instanceFollowRedirects = false
        }
    }
}
