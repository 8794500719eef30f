/*
 * Builds the lazy list from one header item, then one row per loaded shop, then ten placeholder
 * rows while hasMore is true.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyListScope
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import model.ShopListItemModel

internal class ShopListLazyColumn(
    private val viewModel: ShopListViewModel,
    private val onItemClick: (ShopListItemModel) -> Unit
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(scope: LazyListScope) {
        with(scope) {
            item(content = shopListHeader)

            // Items are read once, so the count, content type and row lookup all use the same
            // list.
            val items = viewModel.state.items
            items(
                count = items.size,
                key = null,
                contentType = ShopListItemKeyAt(ShopListNoKey, items),
                itemContent = { index -> ShopListItem(items[index], onItemClick) }
            )

            // With hasMore false, no placeholders are shown after the last shop.
            if (viewModel.state.hasMore) {
                items(10, itemContent = shopListPlaceholderItem)
            }
        }
    }
}
