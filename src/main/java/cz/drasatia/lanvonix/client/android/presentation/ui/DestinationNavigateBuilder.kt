package cz.drasatia.lanvonix.client.android.presentation.ui

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for switching tabs: pops up to the start destination of the graph,
 * launches single top and restores the state unless the destination is the cart.
 */
internal class DestinationNavigateBuilder(
    private val navController: NavHostController,
    private val isRouteCart: Boolean,
    private val isDestinationCart: Boolean,
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            id = navController.graph.findStartDestination().id,
            popUpToBuilder = PopUpToCondition(isDestinationCart),
        )

        // Prevents a second copy of the destination when it is already on top.
        builder.launchSingleTop = true
        // The cart is never restored; together with PopUpToCondition its state is neither kept on
        // exit nor brought back on entry.
        builder.restoreState = !isRouteCart
    }
}
