package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController
import bottomnavigation.BottomNavigationTab
import bottomnavigation.BottomNavigationTabs

/**
 * Pops the back stack up to the route of the selected tab (or of the default tab when the
 * selected index is out of range) and, when that succeeds, calls [NavHostController.b].
 */
internal class LanvonixAppBackAction(
    private val navController: NavHostController,
    private val selectedTabState: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        fun selectedRoute(): String {
            val routes = BottomNavigationTabs.tabs
            // Any index outside the tab list, such as -1 or one past the last tab, falls back to
            // the default tab instead of throwing.
            val tabRoute = routes.getOrElse(selectedTabState.intValue) { BottomNavigationTab.defaultTab }

            return tabRoute.route
        }

        val currentRoute = selectedRoute()
        // Not inclusive, so the tab's own route stays on the stack; b is called only when at least
        // one entry was popped.
        if (navController.popBackStack(route = currentRoute, inclusive = false, saveState = false)) {
            navController.b()
        }
    }
}
