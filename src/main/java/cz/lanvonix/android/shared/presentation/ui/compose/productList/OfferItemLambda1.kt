/*
 * Draws an offer row through ProductItemMainContent from the offer's name and formatted price.
 * OfferItemContentLambda1 is wrapped with y1.b_2.c and passed in as content, and
 * ProductListFilterLambda2 is passed as a further argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import kotlin.jvm.internal.Lambda
import search.model.SearchOfferPreview

internal class OfferItemLambda1(
    val offer: SearchOfferPreview
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	ProductItemMainContent(offer.name, offer.priceFormatted, null, y1.b_2.c(-775713528, OfferItemContentLambda1(offer), composer), false, ProductListFilterLambda2, null, composer, 224640, 64)
        }
        return Unit
    }
}
