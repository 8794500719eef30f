/*
 * WebView client that gives every URL the WebView asks to load to a handler, cast to UrlOpener.
 * Sub-frame loads are stopped first. The return value is still the superclass's answer.
 */
package web.urlhandling;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.model2.d_2;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

public final class UrlInterceptingWebClient extends j9.b_2 {
    public final NotificationEventCallbacks urlHandler;

    public UrlInterceptingWebClient(NotificationEventCallbacks urlHandler) {
        this.urlHandler = urlHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request skips both the stop and the handler call, and goes straight to the
        // superclass.
        if (webResourceRequest != null) {
            // Sub-frame navigations are stopped; every requested URL is handed to the handler
            if (!webResourceRequest.isForMainFrame() && webView != null) {
                webView.stopLoading();
            }
            String uri = webResourceRequest.getUrl().toString();
            d_2.n(uri, "toString(...)");
            ((UrlOpener) this.urlHandler).openUrl(uri);
        }
        // The result comes from j9.b_2, so the handler call above does not decide whether the
        // WebView itself loads the URL.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
