/*
 * Builds the same offer row as OfferItemLambda1, but wraps OfferItemContentLambda2 (shop name plus
 * spacer) and passes ProductListFilterLambda4 and an explicit modifier.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemMainContent
import kotlin.jvm.internal.Lambda
import search.model.SearchOfferPreview
import app.theme.Dimens

internal class OfferItemLambda2(
    val offer: SearchOfferPreview
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	// The modifier chains two calls on b2.l_2.b: a_2.w gets Dimens.horizontalPadding, and
        	// a_2.y gets Dimens.bottomPadding as its fourth value, with the other three at 0.
        	ProductItemMainContent(offer.name, offer.priceFormatted, null, y1.b_2.c(110223321, OfferItemContentLambda2(offer), composer), false, ProductListFilterLambda4, androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(b2.l_2.b, Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7), composer, 1797504, 0)
        }
        return Unit
    }
}
