/*
 * Key function for list entries that yields null for each entry regardless of its content.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ProductLineItemsKeyB : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
