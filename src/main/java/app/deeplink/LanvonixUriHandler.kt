package app.deeplink

import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController

/**
 * Opens the store's own links in the app when a screen of the nav graph declares them as a deep
 * link, and every other link through [urlOpener] (a custom tab or the browser).
 */
class LanvonixUriHandler(
    private val urlOpener: UriHandler,
    private val navController: NavHostController,
) : UriHandler {

    override fun openUri(uri: String) {
        val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse(uri)).build()
        if (navController.graph.hasDeepLink(request)) {
            navController.navigate(request)
        } else {
            urlOpener.openUri(uri)
        }
    }
}
