/*
 * Reacts to a bottom bar tab click. It always reports through flowHolder's event flow whether the
 * clicked tab was already selected. When a different tab was clicked, it stores the new index and
 * navigates to the tab's destinationRoute, or to its route when that is null, using options from
 * DestinationNavigateBuilder.
 */
package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.integration.EventFlowHolder
import bottomnavigation.BottomNavigationTab
import bottomnavigation.BottomNavigationTabs
import bottomnavigation.CartTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a tab click in the bottom navigation.
 */
internal class LanvonixAppDestinationChangedHandler(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val selectedTabState: MutableIntState,
    private val flowHolder: EventFlowHolder,
) : (Int, BottomNavigationTab) -> Unit {

    override fun invoke(tabIndex: Int, destination: BottomNavigationTab) {
        val cartTabIndex = BottomNavigationTabs.tabs.indexOf(CartTab)
        // True when the tab selected before this click is the cart, whatever was clicked.
        val isDestinationCart = cartTabIndex == selectedTabState.intValue
        val isRouteCart = destination == CartTab
        // Compares the clicked index with the selected one for any tab; with tab 2 selected and
        // tab 2 clicked, it is true, true is emitted and no navigation happens.
        val isTabCart = selectedTabState.intValue == tabIndex
        // The emit runs in its own coroutine, so the click handler never suspends, and it is
        // launched whether or not navigation follows.
        scope.launch {
            flowHolder.events.emit(isTabCart)
        }

        // Navigation only happens when a different tab than the selected one was clicked.
        if (!isTabCart) {
            // The three flags were computed from the old index above, so writing the new one first
            // does not change the options built below.
            selectedTabState.intValue = tabIndex
            navController.navigate(
                route = destination.destinationRoute ?: destination.route,
                navOptions = navOptions(
                    DestinationNavigateBuilder(navController, isRouteCart, isDestinationCart),
                ),
            )
        }
    }
}
