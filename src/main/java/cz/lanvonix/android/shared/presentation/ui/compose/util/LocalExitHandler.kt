/*
 * Exposes the composition local of the URI handler for exit links, with a default handler, and a
 * holder whose current property returns that same local.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.UriHandler

/** Opens exit links (shops' offers, articles) in a custom tab. */
val LocalCustomTabsUriHandler: ProvidableCompositionLocal<UriHandler> =
    staticCompositionLocalOf(LocalCustomTabsUriHandlerDefault)

object CustomTabsUriHandlerHolder {
    val current: ProvidableCompositionLocal<UriHandler> get() = LocalCustomTabsUriHandler
}
