/*
 * Emits one SegmentedButton per product-list layout inside a segmented control. Each button takes
 * its position from the list and its selected state from the view model's current layout. Its
 * click comes from selectLayoutAction and its content from layoutButtonContent.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composable
import controls.SegmentedControlScope
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.SegmentedButton
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import app.theme.LanvonixTheme

/**
 * Positions come from indexOf, which returns the first match, so a layout listed twice would give
 * both of its buttons the same index.
 */
internal fun layoutSegmentsContent(
    productListLayouts: List<ProductListLayout>,
    viewModel: LastVisitedProductListViewModel
): @Composable SegmentedControlScope.() -> Unit = {
    productListLayouts.forEach { productLayout ->
        val index = productListLayouts.indexOf(productLayout)
        // Compares each layout against the one held in viewModel.state; no button is selected if
        // that layout is not in the list.
        val selected = viewModel.state.productListLayout == productLayout
        // Every button gets the same primary colour, and the selected flag decides how it is
        // applied.
        val activeColor = LanvonixTheme.colors.primary
        SegmentedButton(
            index = index,
            selected = selected,
            onClick = selectLayoutAction(viewModel, productLayout),
            color = activeColor,
            content = layoutButtonContent(productLayout)
        )
    }
}
