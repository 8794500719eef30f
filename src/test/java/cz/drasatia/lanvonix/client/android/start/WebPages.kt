package cz.drasatia.lanvonix.client.android.start

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf

/**
 * The web view's part of the device: Robolectric's WebView loads nothing, so when a WebView on screen
 * has been given a new URL, this loads it over HTTP with the cookies the app set, tells the app's
 * clients that the page started and finished, and keeps the page's text for the start command.
 */
class WebPages {
    private val loaded = WeakHashMap<WebView, String>()
    private val shown = mutableListOf<String>()

    /** Loads the new URL of each WebView under [root]. */
    fun load(root: View) {
        for (view in webViews(root)) {
            val shadow = shadowOf(view)
            val url = shadow.lastLoadedUrl ?: continue
            if (loaded[view] == url) continue
            loaded[view] = url
            val (status, page) = get(url, shadow.lastAdditionalHttpHeaders.orEmpty())
            shadow.pushEntryToHistory(url)
            val client = shadow.webViewClient
            val chrome = shadow.webChromeClient
            chrome?.onProgressChanged(view, 10)
            client?.onPageStarted(view, url, null)
            client?.doUpdateVisitedHistory(view, url, false)
            chrome?.onProgressChanged(view, 100)
            client?.onPageFinished(view, url)
            shown += "web page $url ($status):"
            shown += text(page).map { "  $it" }
        }
    }

    /** The pages loaded since the last call, as lines of text. */
    fun drain(): List<String> = shown.toList().also { shown.clear() }

    private fun get(url: String, headers: Map<String, String>): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream)
            ?.use { it.readBytes().decodeToString() }.orEmpty()
        return status to body
    }

    private fun text(page: String): List<String> =
        Html.fromHtml(page, Html.FROM_HTML_MODE_LEGACY).toString().lines().map { it.trim() }.filter { it.isNotEmpty() }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
