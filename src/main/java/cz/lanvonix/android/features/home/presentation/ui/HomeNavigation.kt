package cz.lanvonix.android.features.home.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import cz.lanvonix.android.features.home.presentation.model.HomeCategory
import destination.HomeDestination
import graphql.HomeQuery

/**
 * The home tab's graph: [HomeGraph.route], starting on the Home overview. The shell passes where the
 * search bar, the scanner shortcut, "show all" last visited, a category and a product lead.
 */
fun NavGraphBuilder.homeNavigation(
    onSearch: () -> Unit,
    onScan: () -> Unit,
    onShowAllLastVisited: () -> Unit,
    onCategoryClick: (HomeCategory) -> Unit,
    onProductClick: (HomeQuery.Product) -> Unit,
) {
    navigation(startDestination = HomeDestination.route, route = HomeGraph.route) {
        HomeNavigationGraph(onShowAllLastVisited, onSearch, onScan, onCategoryClick, onProductClick)(this)
    }
}
