/*
 * Stores ProductItem's arguments, including a nullable long-click callback, and calls ProductItem
 * with them each time it is invoked, without a skip check.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import kotlin.jvm.internal.Lambda
import search.model.SearchProductPreview

internal class ProductItemLambda5(
    val product: SearchProductPreview,
    val layout: ProductListLayout,
    val isSelected: kotlin.Boolean,
    val isEnabled: kotlin.Boolean,
    val onClick: lp.a_2,
    val onLongClick: lp.a_2?,
    val modifier: b2.n_2,
    val changed: kotlin.Int,
    val defaultFlags: kotlin.Int
) : Lambda<Any?>(2),
    lp.e_2 {
    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as q1.i_2
        // changed or 1 sets bit 0 before q1.m_2.r, so changed 0 becomes 1, while defaultFlags
        // passes through untouched.
        ProductItem(product, layout, isSelected, isEnabled, onClick, onLongClick, modifier, composer, q1.m_2.r(changed or 1), defaultFlags)
        return Unit
    }
}
