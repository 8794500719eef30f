package cz.lanvonix.android.features.product.presentation.ui.reviews

/**
 * Stateless singleton that maps every item, null included, to null.
 */
object ReviewItemKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
