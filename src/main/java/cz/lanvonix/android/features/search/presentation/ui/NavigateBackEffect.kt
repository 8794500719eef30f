package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import routes.FilterDestination

/**
 * When the flag is false and the filter root destination is current,
 * removes all destinations from the navigation graph.
 */
internal class NavigateBackEffect(
    private val navController: NavHostController,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Acts only when the flag is false and the filter root is the current destination.
        // Otherwise nothing changes.
        if (!flag.value) {
            val destRoute = navController.currentDestination?.route
            if (destRoute == FilterDestination.Root.route) {
                // Removes every node of the graph. Each remove must follow a next call on the
                // iterator.
                val iterator = navController.graph.iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }
        }
    }
}
