/*
 * Placeholder for list layout: shows ProductItemPlaceholder in List mode with no extra modifier.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composable
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

internal val ProductListItemLambda3: @Composable () -> Unit = {
    ProductItemPlaceholder(ProductListLayout.List)
}
