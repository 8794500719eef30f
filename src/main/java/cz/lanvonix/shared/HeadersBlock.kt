/*
 * Adds fixed identification headers to a Ktor request: the package name under two header names,
 * the version name, the client type, the OS release and the system language, plus a request to
 * close the connection.
 */
package cz.lanvonix.shared

import android.content.res.Resources
import android.os.Build
import androidx.core.os.ConfigurationCompat
import appconfig.LoginConfig
import app.integration.AppInfoProvider
import io.ktor.http.HeadersBuilder
import java.util.Locale

internal class HeadersBlock(
    private val platform: LoginConfig
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // Throws ClassCastException unless the LoginConfig instance also implements
        // AppInfoProvider.
        val config = platform as AppInfoProvider

        headers.append("source-app", config.context.packageName)
        headers.append("HEU-Client-App", config.context.packageName)
        headers.append("AppVersion", config.versionName)
        headers.append("Client-Type", "android")
        headers.append("Client-OS", "android ${Build.VERSION.RELEASE}")

        // Falls back to Czech when the system reports no locale
        val languageTag = Resources.getSystem().configuration.let { ConfigurationCompat.getLocales(it) }
            .let { (it.get(0) ?: Locale("cs", "CZ")).language }

        // Only the language part is sent, e.g. "cs" rather than "cs-CZ", and it comes from the
        // device-wide configuration, not the app's own.
        headers.append("Accept-Language", languageTag)
        headers.append("Connection", "close")
    }
}
