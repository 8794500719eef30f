/*
 * Draws the primary and secondary action states of the product and attaches two click handlers. It
 * is skipped via Q() when the argument masked with 0xb equals 2 and A() returns true.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemActions
import kotlin.jvm.internal.Lambda
import model.Product
import q1.i_2
import zo.r_2

internal class LastVisitedProductItemLambda(private val product: Product, private val onClick: lp.c_2, private val onOfferClick: lp.e_2) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as i_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            // New handler objects are created on every call, so they always hold the current
            // product and callbacks.
            ProductItemActions(product.primaryActionState, product.secondaryActionState,
                LastVisitedOfferClickLambda(onClick, product),
                LastVisitedOfferNameClickLambda(onOfferClick, product), null, true, composer, 196608,
                16)
        }
        return r_2.a
    }
}
