package cz.lanvonix.android.features.home.presentation.ui

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * Sets up the deep link of the "Home" destination.
 */
internal object HomeNavigationDeepLink : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(deepLink: NavDeepLinkDslBuilder) {
        // Only incoming links that match this URI pattern open the Home destination.
        deepLink.uriPattern = "https://www.shop.example/go-homepage/"
    }
}
