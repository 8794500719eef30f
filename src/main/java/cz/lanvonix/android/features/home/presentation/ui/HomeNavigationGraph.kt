/*
 * Registers the Home route with the navigation graph, also reachable through the
 * HomeNavigationDeepLink URI pattern. The five callbacks go to a HomeNavigationComposable that
 * renders the destination.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import destination.HomeDestination
import graphql.HomeQuery.Product

/**
 * Adds the "Home" destination to the navigation graph.
 */
internal class HomeNavigationGraph(
    private val onBack: () -> Unit,
    private val onSearch: () -> Unit,
    private val onScan: () -> Unit,
    private val onCategoryClick: (HomeCategory) -> Unit,
    private val onProductClick: (Product) -> Unit,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graph: NavGraphBuilder) {
        // Built once, when the graph is built, so one content instance serves every visit to the
        // destination.
        val content = HomeNavigationComposable(
            onBack,
            onSearch,
            onScan,
            onCategoryClick,
            onProductClick
        )
        // Inside the lambda, this is the AnimatedContentScope and it is the back stack entry; both
        // are forwarded to the content.
        graph.composable(
            route = HomeDestination.route,
            deepLinks = listOf(navDeepLink(HomeNavigationDeepLink))
        ) { content(this, it) }
    }
}
