/*
 * Turns an index into a value by fetching that entry of items and applying instance to it.
 * Out-of-range indexes throw IndexOutOfBoundsException.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ProductLineItemsTransformB(
    val instance: (Any?) -> Any?,
    val items: ArrayList<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]

        return instance.invoke(item)
    }
}
