/*
 * Renders the shop list body as a LazyColumn. It is padded by the insets it receives and scrolls
 * with a LazyListState that the caller owns.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import model.ShopListItemModel

/**
 * Serves as a content lambda that takes PaddingValues plus the composer and change flags. The row
 * building is handed to ShopListLazyColumn.
 */
internal class ShopListContent(
    private val lazyListState: LazyListState,
    private val viewModel: ShopListViewModel,
    private val onItemClick: (ShopListItemModel) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Composable
    override operator fun invoke(paddingValues: PaddingValues, _composer: Composer, _changed: Int) {
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            state = lazyListState,
            content = ShopListLazyColumn(viewModel, onItemClick)
        )
    }
}
