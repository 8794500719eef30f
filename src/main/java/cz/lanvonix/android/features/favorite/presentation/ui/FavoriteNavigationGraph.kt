/*
 * Registers one composable destination on a NavGraphBuilder at FavoriteRoutes.list.route, which
 * builds FavoriteListRoute from the three callbacks held by the graph object. The
 * favoriteNavigation extension builds this object and invokes it on the receiver.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import user.reviews.FavoriteProduct as Product
import routes.FavoriteRoutes

class FavoriteNavigationGraph(
    private val onBack: () -> Unit,
    private val onNavigateToProduct: (Product) -> Unit,
    private val onNavigateToLastVisitedList: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navigation: NavGraphBuilder) {
        val route = FavoriteRoutes.list.route
        // The callbacks are captured when the graph is built and reused each time the destination
        // composes.
        navigation.composable(route) {
            FavoriteListRoute(onBack, onNavigateToProduct, onNavigateToLastVisitedList)
        }
    }
}

/** Registers the favourites list under [FavoriteRoutes.list]; the Favourites tab navigates there. */
fun NavGraphBuilder.favoriteNavigation(
    onBack: () -> Unit,
    onNavigateToProduct: (Product) -> Unit,
    onNavigateToLastVisitedList: () -> Unit,
) = FavoriteNavigationGraph(onBack, onNavigateToProduct, onNavigateToLastVisitedList).invoke(this)
