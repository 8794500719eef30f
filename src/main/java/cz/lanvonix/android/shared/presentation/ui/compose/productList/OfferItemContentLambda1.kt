/*
 * Keeps the offer and, when not skipped, formats the product_to_shop_name string with the offer's
 * shop name. It then passes that text to y0_2.b, along with a color from borderColor and a style
 * read from the composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.material.y0_2
import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor
import kotlin.jvm.internal.Lambda
import search.model.SearchOfferPreview
import k1.o_2

internal class OfferItemContentLambda1(
    val offer: SearchOfferPreview
) : Lambda<Any?>(3),
    lp.f_2 {
    public override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 81) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	// The shop name goes in as the sole format argument of the resource.
        	val text = y.e_2.G0(cz.drasatia.lanvonix.client.android.R.string.product_to_shop_name, arrayOf<Any?>(offer.shopName), composer)
        	val style = o_2.m(composer).j
        	y0_2.b(text, null, borderColor(o_2.g(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338)
        }
        return Unit
    }
}
