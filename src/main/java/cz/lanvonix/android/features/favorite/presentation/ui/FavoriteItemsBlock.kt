/*
 * Renders one position of the favorites paging list: a loaded entry becomes a product row inside
 * animated visibility, and an entry that is not loaded yet becomes a placeholder. The row reads
 * the removing and favorite id sets from the view model state on every composition. Each click on
 * the row is turned into an intent for the view model.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import contract.OpenProductIntent
import contract.ProductRemoveIntent
import contract.ProductSelectIntent
import contract.ProductStateIntent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductListItemPlaceholder
import model.FavoriteEntry
import app.theme.Dimens

/**
 * Composable lambda for favorite products list items rendering.
 *
 * @param listState the paging items of the list.
 * @param viewModel the same [FavoriteListViewModel].
 * @param productState the paging items passed with [ProductStateIntent].
 */
internal class FavoriteItemsBlock(
    private val listState: LazyPagingItems<FavoriteEntry>,
    private val viewModel: FavoriteListViewModel,
    private val productState: LazyPagingItems<FavoriteEntry>
): @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The scope argument is unused, and the index selects the entry in listState.
     */
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // Indexing LazyPagingItems returns null for positions whose page has not loaded yet, and
        // the read also tells paging which position is being accessed, so it can load further
        // pages.
        val favoriteItem = listState[p2]
        if (favoriteItem != null) {
            // The item is visible unless removingIds contains its product id; items being removed
            // are hidden, with enter and exit animated.
            AnimatedVisibility(
                visible = !viewModel.getState().removingIds.contains(favoriteItem.product.id),
            ) {
                // The loading flag is true when favoriteIds contains this product id. A product
                // click sends ProductStateIntent with productState before OpenProductIntent, so
                // the view model gets the paging items before the open request. A delete click
                // passes the list index along with the product.
                FavoriteItem(
                    item = favoriteItem,
                    isLoading = viewModel.getState().favoriteIds.contains(favoriteItem.product.id),
                    onDeleteClick = {
                        viewModel.onIntent(ProductRemoveIntent(p2, favoriteItem.product))
                    },
                    onProductClick = {
                        viewModel.onIntent(ProductStateIntent(productState))
                        viewModel.onIntent(OpenProductIntent(favoriteItem.product.id))
                    },
                    onAlertClick = {
                        viewModel.onIntent(ProductSelectIntent(favoriteItem.product.id, favoriteItem.product.name))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = Dimens.listPadding,
                        )
                        .padding(
                            bottom = Dimens.itemSpacing,
                        )
                )
            }
        } else {
            // Unlike the loaded row, the placeholder has only horizontal padding and no bottom
            // spacing.
            ProductListItemPlaceholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.listPadding,
                    )
            )
        }
    }
}
