package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import bottomnavigation.BottomNavigationTabs
import bottomnavigation.HomeTab
import home.HomeRoutes

/**
 * Navigates to the home route, popping up to the start destination of the graph, and selects
 * the home tab.
 */
internal class NavigateHomeAction(
    private val navController: NavHostController,
    private val selectedTabState: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        val startDestinationId = navController.graph.findStartDestination().id
        // Unlike the home start action, these options also restore saved state of the home route.
        navController.navigate(
            route = HomeRoutes.home.route,
            navOptions = navOptions(NavigateToHomeBuilder(startDestinationId)),
        )

        // Update tab state to the main home tab after navigation.
        val homeTabIndex = BottomNavigationTabs.tabs.indexOf(HomeTab)
        // indexOf gives -1 when HomeTab is not in the tab list, and that value is stored as is.
        selectedTabState.intValue = homeTabIndex
    }
}
