/*
 * Packages one SortingItem call with its modifier, text, onClick, selected and enabled values into
 * an (i_2, Int) function object, so the same call can be run again later; the flags handed on are
 * changedFlags with bit 0 set, passed through m_2.r.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import b2.n_2
import q1.i_2
import q1.m_2

internal class SortingItemContent(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: n_2,
    private val text: String,
    private val onClick: () -> Unit,
    private val selected: Boolean,
    private val enabled: Boolean
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        SortingItem(
            m_2.r(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            text,
            onClick,
            selected,
            enabled
        )
    }
}
