package cz.lanvonix.android.features.favorite.presentation.ui

import lambdas.ComposableLambdas
import model.Product
import navdestinations.ComposableDestinations
import navgraph.NavGraphBuilder
import routes.FavoriteRoutes

@Suppress("UNUSED_PARAMETER", "unused")
internal class FavoriteNavigationGraph(
    private val onBack: () -> Unit,
    private val onNavigateToProduct: (Product) -> Unit,
    private val onNavigateToLastVisitedList: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    /**
     * Registers the favorite list destination under FavoriteRoutes.list.route.
     */
    override fun invoke(navigation: NavGraphBuilder) {
        val route = FavoriteRoutes.list.route
        // One content instance is built per graph build and shared by every composition of the
        // destination.
        val content = FavoriteNavigationContent(onBack, onNavigateToProduct, onNavigateToLastVisitedList)
        val lambdaKey = ComposableLambdas.lambdaKey
        ComposableDestinations.composable(navigation, route, null, null,
            androidx.compose.runtime.internal.a_2(538846647, content, true), 126)
    }
}
