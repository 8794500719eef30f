/*
 * Fills a lazy row with one entry per product. The count is items.size and no key is given. Every
 * entry reports a null content type through ProductThumbnailItemType and is drawn by
 * ProductThumbnailItemContent, wrapped as a composable lambda.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.collections.immutable.ImmutableList
import model.Product

internal class ProductThumbnailRowScope(
        private val items: ImmutableList<Product>,
        private val itemContent: (Product, Int) -> Unit,
) : Function1<LazyListScope, Unit> {

        override fun invoke(lazyRow: LazyListScope) {
                // Because key is null, entries are identified by their position in the list.
                lazyRow.items(
                        count = items.size,
                        key = null,
                        contentType = ProductThumbnailItemType(items = items),
                        itemContent = composableLambdaInstance(
                                -1091073711,
                                true,
                                ProductThumbnailItemContent(
                                        items = items,
                                        itemContent = itemContent,
                                ),
                        ),
                )
        }
}
