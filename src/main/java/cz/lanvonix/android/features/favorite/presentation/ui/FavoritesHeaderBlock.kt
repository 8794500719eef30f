package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import contract.ProductClickIntent
import contract.ProductSelectIntent
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel

/**
 * Composable lambda for header-block rendering.
 *
 * @param viewModel the [FavoriteListViewModel].
 * @param onProductClick the product click action function.
 * @param onActionClick the action click action function.
 * @param visibleState the mutable state of boolean [visibleState].
 */
internal class FavoritesHeaderBlock(
    private val viewModel: FavoriteListViewModel,
    private val onProductClick: (String) -> Unit,
    private val onActionClick: () -> Unit,
    private val visibleState: MutableState<Boolean>
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // p1 is unused. Categories are read from the state on each recomposition. onInfoItemClick
        // is remembered, so recompositions reuse one lambda; it sets visibleState to true, the
        // reverse of DismissVisibleStateAction.
        FavoritesEmptyScreen(
            recentCategories = viewModel.getState().recentCategories,
            onProductClick = onProductClick,
            onPriceAlertClick = { product -> viewModel.onIntent(ProductClickIntent(product)) },
            onInfoClick = { id, name -> viewModel.onIntent(ProductSelectIntent(id, name)) },
            onActionClick = onActionClick,
            onInfoItemClick = remember { { visibleState.value = true } },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
