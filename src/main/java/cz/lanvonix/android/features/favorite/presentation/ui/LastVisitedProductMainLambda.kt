/*
 * Draws the product's name, title and badge text, nesting the offer status and item actions
 * lambdas. Rendering is skipped via Q() when the masked argument equals 2 and A() returns true.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import kotlin.jvm.internal.Lambda
import app.model2.Discount
import model.Product
import q1.i_2
import zo.r_2

internal class LastVisitedProductMainLambda(private val product: Product, private val title: String?, private val badge: Discount?, private val subtitle: String?, private val onClick: lp.c_2, private val onOfferClick: lp.e_2) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as i_2
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            val name = product.name
            // A null badge passes null text. Only whether subtitle is non-null is passed on, not
            // the subtitle text itself.
            ProductItemMainContent(name, title, badge?.text,
                y1.b_2.c(-1910928038, LastVisitedOfferStatusLambda(product), composer),
                subtitle != null,
                y1.b_2.c(-834472664, LastVisitedProductItemLambda(product, onClick, onOfferClick), composer),
                null, composer, 199680, 64)
        }
        return r_2.a
    }
}
