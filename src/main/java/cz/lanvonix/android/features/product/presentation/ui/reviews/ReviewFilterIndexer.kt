package cz.lanvonix.android.features.product.presentation.ui.reviews

/**
 * Returns transform applied to the item at index; an index outside the list throws.
 */
class ReviewFilterIndexer<T>(
    private val transform: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items.get(index))
}
