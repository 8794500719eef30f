/*
 * Replays a ProductGridItemPlaceholder call with the stored modifier, the received i_2, changed
 * with its low bit set (2 becomes 3) and defaultFlags.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import q1.i_2
import q1.m_2

private class ProductGridItemPlaceholderContent(
    private val modifier: n_2,
    private val changed: Int,
    private val defaultFlags: Int
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        ProductGridItemPlaceholder(
            modifier,
            p1,
            m_2.r(changed or 1),
            defaultFlags
        )
    }
}
