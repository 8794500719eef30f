/*
 * Works like ProductItemLambda1: captures a name, optional min and max prices and a product, and
 * forwards them to ProductItemInfo unless skipped.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import kotlin.jvm.internal.Lambda
import search.model.SearchProductPreview

internal class ProductItemLambda3(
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
        	// Arguments pass in capture order, so a minPrice and maxPrice swapped at construction
        	// arrive swapped.
        	ProductItemInfo(name, minPrice, maxPrice, product, composer)
        }
        return Unit
    }
}
