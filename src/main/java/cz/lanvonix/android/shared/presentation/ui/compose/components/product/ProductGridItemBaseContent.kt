/*
 * Stores every argument of one ProductGridItemBase call and replays it on invoke, supplying only
 * the i_2 received then. The stored changed value is used in place of p2.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import q1.i_2
import q1.m_2

private class ProductGridItemBaseContent(
    private val image: (i_2, Int) -> Unit,
    private val title: (i_2, Int) -> Unit,
    private val footer: (i_2, Int) -> Unit,
    private val modifier: n_2,
    private val changed: Int,
    private val defaultFlags: Int
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // ProductGridItemBase takes defaultFlags and the i_2 before modifier and the three slots,
        // which differs from the constructor's order. changed gets its low bit set first, so 6
        // becomes 7.
        ProductGridItemBase(
            m_2.r(changed or 1),
            defaultFlags,
            p1,
            modifier,
            image,
            title,
            footer
        )
    }
}
