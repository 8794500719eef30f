/*
 * Captures a name, optional min and max prices and a product, and forwards all four to
 * ProductItemInfo unless skipped.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import kotlin.jvm.internal.Lambda
import search.model.SearchProductPreview

internal class ProductItemLambda1(
    val name: String,
    val minPrice: kotlin.Int?,
    val maxPrice: kotlin.Int?,
    val product: SearchProductPreview
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	ProductItemInfo(name, minPrice, maxPrice, product, composer)
        }
        return Unit
    }
}
