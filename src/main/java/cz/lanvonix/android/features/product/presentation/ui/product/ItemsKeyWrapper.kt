package cz.lanvonix.android.features.product.presentation.ui.product

import app.model2.ReviewVideo

/** Maps an item index to the value of [keySelector] for the item at that index. */
class ItemsKeyWrapper(private val items: List<ReviewVideo>, private val keySelector: (ReviewVideo) -> String?) :
    (Int) -> String? {
    override fun invoke(index: Int): String? {
        // index must lie within items. An index out of range throws IndexOutOfBoundsException.
        val item = items[index]
        return keySelector(
            item
        )
    }
}
