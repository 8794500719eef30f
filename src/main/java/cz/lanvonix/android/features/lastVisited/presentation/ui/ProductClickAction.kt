/*
 * Creates the click callback for a product row, which sends ProductListItemClicked with the item
 * and its list index to the view model.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import user.reviews.FavoriteProduct as Product
import app.productlist.ProductListItemClicked

/**
 * The index and item are captured when the lambda is built and are sent unchanged on every click.
 */
internal fun productClick(
    item: Product,
    productListIndex: Int,
    viewModel: LastVisitedProductListViewModel
): () -> Unit = {
    viewModel.onIntent(ProductListItemClicked(productListIndex, item))
}
