package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import routes.FilterDestination

/**
 * When the flag is false and a nested filter destination is current,
 * navigates back to the filter root destination.
 */
internal class NavigateBackEffect(
    private val navController: NavHostController,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Acts only when the flag is false and the filter root is not the current destination.
        // Otherwise nothing changes.
        if (!flag.value) {
            val destRoute = navController.currentDestination?.route
            if (destRoute != FilterDestination.Root.route) {
                // Pops back to the filter root destination, which stays on the stack.
                navController.popBackStack(FilterDestination.Root.route, inclusive = false)
            }
        }
    }
}
