package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.navigation.NavHostController
import app.routes.FilterOptionsRoute

// Clears the back stack down to its start destination while the filter options route is shown
internal suspend fun ClearBackStackEffect(clearBackStack: Boolean, navController: NavHostController) {
    if (clearBackStack) {
        // Acts only when the current destination is the filter options route; with no current
        // destination, nothing is removed.
        if (navController.currentDestination?.route == FilterOptionsRoute.route) {
            // Pops back to the start destination, which stays on the stack; the graph is kept.
            navController.popBackStack(navController.graph.startDestinationId, inclusive = false)
        }
    }
}
