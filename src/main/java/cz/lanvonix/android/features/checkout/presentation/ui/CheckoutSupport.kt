/*
 * Supports the checkout screen. setCheckoutCookies writes the cart cookie, and the user UUID when
 * there is one, into the WebView cookie store for the given URL. CheckoutError draws a centred
 * message with a retry button.
 */
package cz.lanvonix.android.features.checkout.presentation.ui

import android.webkit.CookieManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import checkout.CheckoutUrls
import cz.drasatia.lanvonix.client.android.R

/** Hands the cart cookie and the user UUID to the checkout page before it loads. */
internal fun setCheckoutCookies(url: String, urls: CheckoutUrls) {
    val cookieManager = CookieManager.getInstance()
    // Turns on cookie acceptance for the app's WebViews before the cookies are set.
    cookieManager.setAcceptCookie(true)
    // With path=/ the cookie is sent for every path on the URL's host, not just the checkout
    // page's own path.
    cookieManager.setCookie(url, "cartId=${urls.cartCookie}; path=/")
    // When userUuid is null, no UUID cookie is written. Only the cart cookie is set.
    urls.userUuid?.let { cookieManager.setCookie(url, "userUuid=$it; path=/") }
    // Flushing writes the cookie store to persistent storage.
    cookieManager.flush()
}

/** Shown when the cart could not be identified; the button loads the checkout again. */
@Composable
internal fun CheckoutError(onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = stringResource(R.string.error_screen_title), textAlign = TextAlign.Center)
        // The retry is left entirely to the caller through onRetryClick.
        Button(onClick = onRetryClick) {
            Text(stringResource(R.string.error_screen_button_text))
        }
    }
}
