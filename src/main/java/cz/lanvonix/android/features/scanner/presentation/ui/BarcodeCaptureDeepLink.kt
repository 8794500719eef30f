/*
 * Sets a fixed custom-scheme URI pattern on whichever navigation deep-link builder it is applied
 * to.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.navigation.NavDeepLinkDslBuilder

internal object BarcodeCaptureDeepLink : Function1<NavDeepLinkDslBuilder, Unit> {

  override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
    with(navDeepLink) {
      uriPattern = "app://shop.example/go-barcode-scanner/"
    }
  }
}
