package cz.lanvonix.android.shared.presentation.ui.compose.components

import kotlinx.collections.immutable.ImmutableList
import model.Product

/** Content type of a thumbnail row item; every item has the same (null) type. */
class ProductThumbnailItemType(
        private val items: ImmutableList<Product>,
) : Function1<Int, Any?> {

        /**
         * Every index maps to null, so all rows share one reuse pool.
         */
        override fun invoke(index: Int): Any? {
                items[index]
                return null
        }
}
