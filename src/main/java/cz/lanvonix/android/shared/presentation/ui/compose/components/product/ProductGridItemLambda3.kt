/*
 * Placeholder for grid layout: shows ProductItemPlaceholder in Grid mode with small horizontal
 * padding on each side.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import androidx.compose.ui.Modifier
import app.theme.Dimens

internal val ProductGridItemLambda3: @Composable () -> Unit = {
    ProductItemPlaceholder(
        ProductListLayout.Grid,
        Modifier.padding(horizontal = Dimens.spacingSmall)
    )
}
