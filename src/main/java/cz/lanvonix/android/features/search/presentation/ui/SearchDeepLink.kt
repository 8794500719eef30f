/*
 * Sets up the search deep link with one fixed URI pattern that has no argument placeholders.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.navigation.NavDeepLinkDslBuilder

internal object SearchDeepLink : Function1<NavDeepLinkDslBuilder, Unit> {

    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.uriPattern = "app://shop.example/go-search-product/"
    }
}
