/*
 * Replays a ProductItemTitle call: title, modifier, textStyle, color, maxLines and fontSize pass
 * through in constructor order, followed by the i_2 from invoke, changed with its low bit set, and
 * defaultFlags.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import g3.a0_2
import q1.i_2
import q1.m_2

private class ProductItemTitleLambda(
    private val title: String,
    private val modifier: n_2,
    private val textStyle: a0_2,
    private val color: Long,
    private val maxLines: Int,
    private val fontSize: Long,
    private val changed: Int,
    private val defaultFlags: Int,
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // color and fontSize are both Long with maxLines between them, so swapping them would
        // still compile; keep the order.
        ProductItemTitle(
            title,
            modifier,
            textStyle,
            color,
            maxLines,
            fontSize,
            p1,
            m_2.r(changed or 1),
            defaultFlags
        )
    }
}
