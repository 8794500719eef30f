/*
 * Stores the arguments of one ProductDetailReviewsTab call so it can run again later: invoking it
 * with a composer calls ProductDetailReviewsTab with the same label, modifier and reviews view
 * model.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import b2.n_2
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import kotlin.jvm.internal.Lambda
import lp.e_2
import q1.i_2
import q1.m_2

internal class ProductDetailReviewsTab6(
    val tabLabel: String,
    val modifier: n_2,
    val reviewsState: ProductReviewsViewModel,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), e_2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i_2
        (p2 as Number).toInt()
        // The int argument is cast and dropped; changedFlags, with bit 0 forced on, go through
        // m_2.r, while defaultFlags pass unchanged.
        ProductDetailReviewsTab(
            this.tabLabel,
            this.modifier,
            this.reviewsState,
            composer,
            m_2.r(this.changedFlags or 0b1),
            this.defaultFlags
        )
        return Unit
    }
}
