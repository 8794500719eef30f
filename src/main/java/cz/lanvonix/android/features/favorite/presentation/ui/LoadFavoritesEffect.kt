/*
 * Asks the view model to load favorites by sending it the Load intent, and does no loading itself.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import contract.FavoriteListIntent as FavoriteIntent

private fun loadFavorites(viewModel: FavoriteListViewModel) {
    viewModel.onIntent(FavoriteIntent.Load)
}
