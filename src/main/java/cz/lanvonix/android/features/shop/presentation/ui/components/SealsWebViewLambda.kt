/*
 * Wraps a fragment of HTML in a styled page using the current theme colors and shows it through a
 * WebContentState. A UrlInterceptingWebClient is built from the custom-tabs handler. The client
 * and the state are each created once and kept. The page markup is rebuilt on every rendering pass
 * and written into the kept state. Calls to W and X are each matched by a later r(false), and the
 * client block finishes before the state block starts.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder
import app.theme.LanvonixTheme
import j9.HtmlContent
import j9.WebContentState
import lp.SuspendFunction2
import tracking.NotificationEventCallbacks
import q1.ComposerCompanion
import q1.ComposeScope
import web.urlhandling.UrlInterceptingWebClient

// Backing class for web view rendering lambda in Seals
internal class SealsWebViewLambda(
    private val html: String,
) : SuspendFunction2<ComposeScope, Int, Unit> {
    override fun invoke(p1: ComposeScope, p2: Int) {
        if (p2 and 0b1011 != 0b0010 || !(p1 as c_2).A()) {
            val composer = p1 as c_2
            // The handler is read on every pass, but it only reaches the client when the client is
            // first built, so a later handler is not picked up.
            val uriHandler =
                composer.k(CustomTabsUriHandlerHolder.customTabsUriHandler) as NotificationEventCallbacks

            // web client remembered across recompositions
            composer.W(-1200839218)
            var rememberedClient = composer.L()
            // A new client is built only when L() returns the empty marker. Otherwise the object
            // returned by L() is reused.
            if (rememberedClient == ComposerCompanion.empty) {
                rememberedClient = UrlInterceptingWebClient(uriHandler)
                composer.g0(rememberedClient)
            }
            val webClient = rememberedClient as UrlInterceptingWebClient
            composer.r(false)

            // The colors are read on each pass, so a theme change yields new markup on the next
            // pass.
            val backgroundColor = LanvonixTheme.currentColors(composer).background()
            val textColor = LanvonixTheme.currentColors(composer).text()
            val linkColor = LanvonixTheme.currentColors(composer).link()

            // The html string is inserted into the body as given. The three colors go through
            // colorToHex into the CSS rules for body and links.
            val htmlData = """
    <html>
        <head>
        <style type="text/css">
        body {
            font-family: sans-serif;
            font-size: small;
            margin: 0;
            color: ${colorToHex(textColor)};
            background-color: ${colorToHex(backgroundColor)};
        }
        a {
            color: ${colorToHex(linkColor)};
        }
        </style>
        </head>
        <body>
        $html
        </body>
    </html>
"""

            // web view state remembered across recompositions, its content refreshed on every pass
            composer.X(-1814294844)
            // The two X calls are closed by the two r(false) calls below, in reverse order.
            composer.X(763872495)
            var rememberedState = composer.L()
            // The state is seeded with the first pass's markup, encoded as "utf-8".
            if (rememberedState == ComposerCompanion.empty) {
                rememberedState = WebContentState(HtmlContent(htmlData, null, "utf-8", null, null))
                composer.g0(rememberedState)
            }
            val webViewState = rememberedState as WebContentState
            composer.r(false)
            // The state is created once, so without this assignment later html or color changes
            // would never reach it.
            webViewState.content.value = HtmlContent(htmlData, null, "utf-8", null, null)
            composer.r(false)

            // The kept state and the kept client are passed together with the composer. The other
            // parameters stay at fixed defaults.
            com.google.accompanist.web.a_2.b(
                webViewState, null, false, null, null, null, webClient, null, null,
                composer,
                0x180000,
                0x1be,
            )
        } else {
            (p1 as c_2).Q()
        }
    }

}
