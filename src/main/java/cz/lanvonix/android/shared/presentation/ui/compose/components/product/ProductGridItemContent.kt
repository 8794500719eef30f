/*
 * Replays a ProductGridItem call from stored arguments: name, highlighted, the leading and
 * trailing slots and modifier pass through unchanged, and the i_2 given to invoke is placed after
 * modifier.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import b2.n_2
import q1.i_2
import q1.m_2

private class ProductGridItemContent(
    private val name: String,
    private val highlighted: Boolean,
    private val leadingContent: (i_2, Int) -> Unit,
    private val trailingContent: (i_2, Int) -> Unit,
    private val modifier: n_2,
    private val changed: Int,
    private val defaultFlags: Int
) : (i_2, Int) -> Unit {

    override fun invoke(p1: i_2, p2: Int) {

        // changed or 1 always sets the low bit before m_2.r, e.g. 4 becomes 5 and 5 stays 5;
        // defaultFlags goes last, untouched.
        ProductGridItem(
            name,
            highlighted,
            leadingContent,
            trailingContent,
            modifier,
            p1,
            m_2.r(changed or 1),
            defaultFlags
        )
    }
}
