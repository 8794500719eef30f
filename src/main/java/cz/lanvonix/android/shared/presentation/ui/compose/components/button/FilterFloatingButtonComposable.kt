/*
 * Re-runs FilterFloatingButton with the count, onClick, content, modifier and default captured at
 * construction. The flags passed in are ignored, and changed has its lowest bit forced on before
 * m_2.r, so 0 becomes 1 and 4 becomes 5.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.n_2
import q1.i_2
import q1.m_2

internal class FilterFloatingButtonComposable(
    private val count: Int,
    private val onClick: () -> Unit,
    private val content: () -> Unit,
    private val modifier: n_2,
    private val changed: Int,
    private val default: Int,
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, flags: Int) {
        FilterFloatingButton(
            count,
            onClick,
            content,
            modifier,
            composer,
            m_2.r(changed or 1),
            default,
        )
    }
}
