package cz.lanvonix.android.features.product.presentation.ui.reviews

/**
 * Returns transform of the item at index; indexes outside the list throw.
 */
class ReviewItemsIndexer<T>(
    private val transform: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items.get(index))
}
