/*
 * Creates the click callback for a layout segment; invoking it sends ProductListLayoutToggle with
 * that layout to the view model.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import app.productlist.ProductListLayoutToggle

/**
 * layoutSegmentsContent builds one of these per segment, so clicking an already selected segment
 * still sends the intent.
 */
internal fun selectLayoutAction(
    viewModel: LastVisitedProductListViewModel,
    productListLayout: ProductListLayout
): () -> Unit = {
    viewModel.onIntent(ProductListLayoutToggle(productListLayout))
}
