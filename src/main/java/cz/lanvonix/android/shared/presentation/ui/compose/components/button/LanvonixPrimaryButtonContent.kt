package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.n_2
import q1.i_2
import q1.m_2
import y0.m0_2
import y0.r0_2

internal class LanvonixPrimaryButtonContent(
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val height: Float,
    private val contentPadding: m0_2,
    private val content: (r0_2, i_2, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (i_2, Int) -> Unit {

    /**
     * Repeats the LanvonixPrimaryButton call with every captured argument; incoming flags are
     * ignored and changed gets its lowest bit set, e.g. 6 becomes 7.
     */
    override fun invoke(composer: i_2, flags: Int) {
        LanvonixPrimaryButton(
            onClick,
            modifier,
            enabled,
            height,
            contentPadding,
            content,
            composer,
            m_2.r(changed or 1),
            default,
        )
    }
}
