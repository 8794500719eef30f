/*
 * Replays a ProductItemInfoContent call from stored fields. It holds two flag ints, and only
 * changedFlags gets its low bit set, while changed is forwarded untouched as the fourth argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import q1.i_2
import q1.m_2
import app.rating.RatingValues

private class ProductItemInfoContentLambda(
    private val isSelected: Boolean,
    private val name: String,
    private val info: RatingValues,
    private val changed: Int,
    private val modifier: n_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {
        // Keep changed and changedFlags apart: changed = 4 reaches ProductItemInfoContent as 4,
        // but changedFlags = 4 reaches m_2.r as 5.
        ProductItemInfoContent(
            isSelected,
            name,
            info,
            changed,
            modifier,
            p1,
            m_2.r(changedFlags or 1),
            defaultFlags
        )
    }
}
