/*
 * Replays a ProductItemMainContent call, forwarding name, brand, price, the three-argument
 * onClick, isSelected and the content slot unchanged, then modifier, the i_2 from invoke, changed
 * and defaultFlags.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import q1.i_2
import q1.m_2

private class ProductItemMainContentLambda(
    private val name: String,
    private val brand: String,
    private val price: String,
    private val onClick: (Any?, Any?, Any?) -> Unit,
    private val isSelected: Boolean,
    private val content: (i_2, Int) -> Unit,
    private val modifier: n_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {
        // changed = 0 becomes 1 before m_2.r, so the low bit is set even when no other bit is.
        ProductItemMainContent(
            name,
            brand,
            price,
            onClick,
            isSelected,
            content,
            modifier,
            p1,
            m_2.r(changed or 1),
            defaultFlags
        )
    }
}
