/*
 * Returns null for any item, so all filter items share one null content type.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda
import lp.c_2

object ReviewFiltersItems1 : Lambda<Any?>(1), c_2<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return null
    }
}
