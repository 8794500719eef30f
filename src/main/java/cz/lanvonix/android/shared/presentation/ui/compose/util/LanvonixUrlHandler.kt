package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.UriHandler

/** Opens the app's own links inside the app (deep links) and the others outside. */
val LocalLanvonixUriHandler: ProvidableCompositionLocal<UriHandler> =
    staticCompositionLocalOf(LocalLanvonixUriHandlerDefault)

object LanvonixUriHandlerHolder {
    val current: ProvidableCompositionLocal<UriHandler> get() = LocalLanvonixUriHandler
}
