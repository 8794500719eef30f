package cz.lanvonix.android.features.favorite.presentation.ui

import contract.FavoriteListIntent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel

/**
 * Dispatches [FavoriteListIntent.Load] to the view model.
 *
 * @param viewModel the [FavoriteListViewModel].
 */
internal class RefreshFavoritesAction(
    private val viewModel: FavoriteListViewModel
): () -> Unit {
    /**
     * Each call sends Load again; it does not skip an ongoing load.
     */
    override fun invoke() {
        viewModel.onIntent(FavoriteListIntent.Load)
    }
}
