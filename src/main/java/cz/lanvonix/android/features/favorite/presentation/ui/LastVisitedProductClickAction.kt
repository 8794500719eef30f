/*
 * Passes the captured product to onClick when invoked with no arguments, then returns r_2.a.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import kotlin.jvm.internal.Lambda
import model.Product
import zo.r_2

internal class LastVisitedProductClickAction(private val onClick: lp.c_2, private val product: Product) : Lambda<Any?>(0), lp.a_2 {
    override fun invoke(): Any? {
        onClick.invoke(product)
        return r_2.a
    }
}
