/*
 * Supplies the lazy-grid item that shows the layout switch. It builds a segmented control sized to
 * the layout list and padded like the rest of the screen. It fills the control with
 * layoutSegmentsContent, which ties each segment to the view model.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.SegmentedControl
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import app.theme.Dimens

internal fun layoutSelectorItem(viewModel: LastVisitedProductListViewModel): @Composable LazyGridItemScope.() -> Unit = {

    val productListLayouts = remember {
        // remember keeps this list across recompositions. Its order sets the segment order, Grid
        // first and then List, and its size is the count passed to SegmentedControl.
        listOf(
            ProductListLayout.Grid,
            ProductListLayout.List
        )
    }

    SegmentedControl(
        productListLayouts.size,
        Modifier.padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.verticalPadding
        ),
        layoutSegmentsContent(
            productListLayouts,
            viewModel
        )
    )
}
