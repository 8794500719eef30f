/*
 * Adds the comparison screen as one destination on a navigation graph and passes the caller's four
 * callbacks unchanged to its content.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import compare.CompareDestination
import compare.ProductItem

/**
 * Callbacks are positional, so callers must supply them in this order.
 */
internal val CompareNavGraph: NavGraphBuilder.(
    onBack: () -> Unit,
    onAction: () -> Unit,
    onProductClick: (ProductItem) -> Unit,
    onNavigate: () -> Unit
) -> Unit = { onBack, onAction, onProductClick, onNavigate ->
    composable(CompareDestination.Screen.route) {
        CompareNavigationContent(onBack, onAction, onProductClick, onNavigate)
    }
}
