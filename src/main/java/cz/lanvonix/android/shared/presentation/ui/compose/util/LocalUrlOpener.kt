package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.UriHandler

/** Opens the links of a screen through the app's URI handler ([LocalLanvonixUriHandler]). */
object LocalUrlOpener {
    val current: UrlOpener
        @Composable
        @ReadOnlyComposable
        get() = UrlOpener(LocalLanvonixUriHandler.current)

    class UrlOpener(private val uriHandler: UriHandler) {
        fun openUrl(url: String) = uriHandler.openUri(url)
    }
}
