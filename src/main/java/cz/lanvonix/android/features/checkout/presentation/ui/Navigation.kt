package cz.lanvonix.android.features.checkout.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

/** The cart tab: a nested graph whose start and only screen is the checkout. */
fun NavGraphBuilder.cartNavigation(onBackClick: () -> Unit) {
    navigation(
        startDestination = CartDestinations.cart.routeDefinition,
        route = CartGraph.route,
    ) {
        composable(
            route = CartDestinations.cart.routeDefinition,
            content = cartNavigationContent(onBackClick),
        )
    }
}
