package cz.lanvonix.android.features.product.presentation.ui.reviews

/**
 * Returns null for every item, whatever argument it receives.
 */
object ReviewFilterKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
