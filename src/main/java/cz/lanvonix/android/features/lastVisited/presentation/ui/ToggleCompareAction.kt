/*
 * Creates the callback that asks the view model to toggle whether a product is in the comparison,
 * via ToggleProductCompared.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import user.reviews.FavoriteProduct as Product
import app.productlist.ToggleProductCompared

/**
 * Only the item's id and name go into the intent, and they are read when the callback runs.
 */
internal fun toggleCompareAction(viewModel: LastVisitedProductListViewModel, item: Product): () -> Unit = {
    viewModel.onIntent(ToggleProductCompared(item.id, item.name))
}
