package cz.lanvonix.android.features.compare.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import compare.CompareDestination
import compare.ProductItem

/** Route of the compare tab's graph; its start is the comparison ([CompareDestination.Screen]). */
const val COMPARE_GRAPH_ROUTE = "compareGraph"

/**
 * Registers the compare tab: the comparison table at [CompareDestination.Screen.route]. Back on it
 * calls [onNavigateToHome].
 */
fun NavGraphBuilder.compareNavigation(
    onDismissRestrictedDialog: () -> Unit,
    onSearchClick: () -> Unit,
    onProductClick: (ProductItem) -> Unit,
    onNavigateToHome: () -> Unit,
) {
    navigation(startDestination = CompareDestination.Screen.route, route = COMPARE_GRAPH_ROUTE) {
        CompareNavGraph(onNavigateToHome, onSearchClick, onProductClick, onDismissRestrictedDialog)
    }
}
