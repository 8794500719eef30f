/*
 * Captures selection state, click callbacks and showDivider and, unless skipped, passes them to
 * ProductItemFavoriteCompareButtons, with null as the fifth argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemFavoriteCompareButtons
import kotlin.jvm.internal.Lambda

internal class ProductItemMainContentLambda2(
    val isSelected: kotlin.Boolean,
    val isEnabled: kotlin.Boolean,
    val onClick: lp.a_2,
    val onLongClick: lp.a_2?,
    val showDivider: kotlin.Boolean
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // Nothing changed and the composer may skip this group
        if (((changedArg as Number).toInt() and 11) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
        	// onLongClick may be null and is passed as is; showDivider goes in sixth, after the
        	// null, not beside the other Booleans.
        	ProductItemFavoriteCompareButtons(isSelected, isEnabled, onClick, onLongClick, null, showDivider, composer, 0, 16)
        }
        return Unit
    }
}
