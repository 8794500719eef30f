package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.n_2
import q1.i_2
import q1.m_2
import x0.k_2

internal class LanvonixRadioButtonComposable(
    private val selected: Boolean,
    private val onClick: (() -> Unit)?,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val interactionSource: k_2,
    private val color: Long,
    private val changed: Int,
    private val default: Int,
) : (i_2, Int) -> Unit {

    /**
     * Repeats the LanvonixRadioButton call with the captured arguments; incoming flags are ignored
     * and changed gets its lowest bit set.
     */
    override fun invoke(composer: i_2, flags: Int) {
        LanvonixRadioButton(
            selected,
            onClick,
            modifier,
            enabled,
            interactionSource,
            color,
            composer,
            m_2.r(changed or 1),
            default,
        )
    }
}
