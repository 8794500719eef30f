/*
 * Builds the same shop-name line as OfferItemContentLambda1 from the captured offer. It then adds
 * a vertical spacer of Dimens.itemSpacing after it, so whatever follows sits that gap lower.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import androidx.compose.material.y0_2
import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import kotlin.jvm.internal.Lambda
import search.model.SearchOfferPreview
import app.theme.Dimens
import k1.o_2

internal class OfferItemContentLambda2(
    val offer: SearchOfferPreview
) : Lambda<Any?>(3),
    lp.f_2 {
    public override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 81) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	val text = y.e_2.G0(cz.drasatia.lanvonix.client.android.R.string.product_to_shop_name, arrayOf<Any?>(offer.shopName), composer)
        	val style = o_2.m(composer).j
        	y0_2.b(text, null, borderColor(o_2.g(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338)
        	verticalSpacer(Dimens.itemSpacing, null, composer, 6, 2)
        }
        return Unit
    }
}
