/*
 * Stores OfferItem's arguments and calls OfferItem with them on each invoke, with no skip check.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.jvm.internal.Lambda
import search.model.SearchOfferPreview

internal class OfferItemLambda3(
    val offer: SearchOfferPreview,
    val layout: ProductListLayout,
    val modifier: b2.n_2,
    val changed: kotlin.Int,
    val defaultFlags: kotlin.Int
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // changed or 1 sets bit 0 first: changed 6 goes to q1.m_2.r as 7, and changed 7 stays 7.
        OfferItem(offer, layout, modifier, composer, q1.m_2.r(changed or 1), defaultFlags)
        return Unit
    }
}
