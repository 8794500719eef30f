/*
 * Captures ProductItemContent's inputs and, unless skipped, calls it with the product, title,
 * Discount status, subtitle, both flags and both callbacks, passing false as the last flag.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import kotlin.jvm.internal.Lambda
import app.model2.Discount
import search.model.SearchProductPreview

internal class ProductItemLambda2(
    val product: SearchProductPreview,
    val title: String,
    val status: Discount,
    val subtitle: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val onClick: lp.a_2,
    val onLongClick: lp.a_2
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	// ProductItemLambda4 makes the same call with true in this position, the only
        	// difference between the two.
        	ProductItemContent(product, title, status, subtitle, isSelected, isEnabled, onClick, onLongClick, false, composer)
        }
        return Unit
    }
}
