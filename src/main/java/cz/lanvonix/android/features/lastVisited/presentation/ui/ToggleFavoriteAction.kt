/*
 * Creates the callback that sends ToggleProductFavorite for a product to the view model.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import user.reviews.FavoriteProduct as Product
import app.productlist.ToggleProductFavorite

/**
 * Unlike the compare action, this passes the whole item rather than only its id and name.
 */
internal fun toggleFavoriteAction(viewModel: LastVisitedProductListViewModel, item: Product): () -> Unit = {
    viewModel.onIntent(ToggleProductFavorite(item))
}
