package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import collectors.NavigationStateCollector

/**
 * Collects the navigation state flow of [navController] with a collector that receives the
 * bottom bar visibility state and the selected tab state.
 */
internal class LanvonixAppNavigationCollector(
    private val navController: NavHostController,
    private val visibleState: MutableState<Boolean>,
    private val selectedTabState: MutableIntState,
) {

    /**
     * Executes the navigation collector.
     */
    suspend fun run() {
        // collect suspends until the flow completes, so run does not return while collection is
        // active; cancelling the calling scope stops it.
        navController.D.collect(NavigationStateCollector(8, visibleState, selectedTabState))
    }
}
