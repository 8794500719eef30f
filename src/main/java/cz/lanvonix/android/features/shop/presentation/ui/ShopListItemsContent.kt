/*
 * Supplies the content for each lazy-list item. It looks up the shop at the given index and wraps
 * it in a clickable Material Card whose body is ShopListItemBody.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.ShopListItemModel

class ShopListItemsContent(
    private val items: List<ShopListItemModel>,
    private val itemContent: (ShopListItemModel) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int, _composer: Composer, p3: Int) {
        // The index must lie within the bounds of items, or this throws. The list must be the same
        // one whose size was given as the count.
        val item = items[index]
        Card(
            onClick = ShopListItemClick(itemContent, item),
            modifier = Modifier,
            enabled = true,
            content = ShopListItemBody(item)
        )
    }
}
