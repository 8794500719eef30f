package cz.lanvonix.android.features.product.presentation.ui.overview

/**
 * Key of the item at the given index.
 */
class OfferListItems4(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws before content is called.
        return content(index, items[index])
    }
}
