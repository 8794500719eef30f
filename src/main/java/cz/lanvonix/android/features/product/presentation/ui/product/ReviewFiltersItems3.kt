/*
 * Turns an item index into a content type by reading that item from items and returning
 * contentType's result for it.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda
import lp.c_2
import vp.b_2

class ReviewFiltersItems3(
    val items: b_2,
    val contentType: c_2<Any?, Any?>
) : Lambda<Any?>(1), c_2<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        val index = (it as Number).toInt()
        return this.contentType.invoke(this.items.get(index))
    }
}
