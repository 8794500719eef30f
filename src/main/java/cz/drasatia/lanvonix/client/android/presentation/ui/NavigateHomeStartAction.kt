package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import home.HomeRoutes

/**
 * Navigates to the home route, popping up to the start destination of the graph.
 */
internal class NavigateHomeStartAction(
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        // The start destination is looked up on every call, so it follows the graph currently set
        // on the controller.
        val startDestinationId = navController.graph.findStartDestination().id
        navController.navigate(
            route = HomeRoutes.home.route,
            navOptions = navOptions(NavigateToHomeStartBuilder(startDestinationId)),
        )
    }
}
