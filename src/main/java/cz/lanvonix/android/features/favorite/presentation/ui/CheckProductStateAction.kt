package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import contract.ProductStateIntent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import model.FavoriteEntry

/**
 * Dispatches a [ProductStateIntent] with the given paging items unless they are currently
 * refreshing.
 *
 * @param productState the paging items.
 * @param viewModel the same [FavoriteListViewModel].
 */
internal class CheckProductStateAction(
    private val productState: LazyPagingItems<FavoriteEntry>,
    private val viewModel: FavoriteListViewModel
): () -> Unit {
    override fun invoke() {
        // Refresh is Loading while the items are being replaced, so the intent is sent only when
        // refresh is NotLoading or Error.
        if (productState.loadState.refresh != LoadState.Loading) {
            viewModel.onIntent(ProductStateIntent(productState))
        }
    }
}
