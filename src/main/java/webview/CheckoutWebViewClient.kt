package webview

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewState
import cz.lanvonix.android.features.checkout.presentation.ui.legalUrls

/**
 * Keeps the checkout inside the web view: legal pages and links that leave the checkout domain
 * open in a custom tab, and back leaves the screen once the web view has no page to go back to.
 */
class CheckoutWebViewClient(
    private val activity: Activity,
    private val exitOnBack: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val webViewState: WebViewState,
    private val url: String,
    private val domain: String,
    private val onBackClick: () -> Unit,
) : AccompanistWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val target = request?.url ?: return false
        val link = target.toString()
        // A link back into the app (not a web page) ends the checkout.
        if (target.scheme != "http" && target.scheme != "https") {
            onBackClick()
            return true
        }
        // Reloading the page already shown is left to the web view.
        if (link == webViewState.lastLoadedUrl || link == url) return false
        if (link in legalUrls || !isCheckoutHost(target)) {
            if (!activity.isFinishing) uriHandler.openUri(link)
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        exitOnBack.value = !view.canGoBack()
    }

    private fun isCheckoutHost(uri: Uri): Boolean {
        val host = uri.host ?: return false
        return host == domain || host.endsWith(".$domain") || uri.scheme == "http" && host == "localhost"
    }
}
