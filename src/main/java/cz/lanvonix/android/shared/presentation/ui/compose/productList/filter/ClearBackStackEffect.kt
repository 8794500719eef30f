package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.navigation.NavHostController
import app.routes.FilterOptionsRoute

// Removes every destination from the navigation graph while the filter options route is shown
internal suspend fun ClearBackStackEffect(clearBackStack: Boolean, navController: NavHostController) {
    if (!clearBackStack) {
        // Acts only when the current destination is the filter options route; with no current
        // destination, nothing is removed.
        if (navController.currentDestination?.route == FilterOptionsRoute.route) {
            val iterator = navController.graph.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Removal goes through the iterator, so the graph is emptied while it is being
                // walked.
                iterator.remove()
            }
        }
    }
}
