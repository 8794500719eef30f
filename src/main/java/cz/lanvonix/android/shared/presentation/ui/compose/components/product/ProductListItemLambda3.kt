package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composable

/**
 * Passes false, where the grid variant passes true.
 */
internal val ProductListItemLambda3: @Composable () -> Unit = {
    ProductItemPlaceholder(false)
}
