/*
 * Holds the arguments of a light primary button. When invoked, it either calls Q() or draws
 * BaseLanvonixButton with the captured border, null in the fifth position and a trailing 16.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.n_2
import k1.j_2
import q1.i_2
import y0.m0_2
import y0.r0_2

internal class LanvonixPrimaryLightButtonContent(
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val border: j_2,
    private val height: Float,
    private val contentPadding: m0_2,
    private val content: (r0_2, i_2, Int) -> Unit,
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        // Q() is called only when changed masked with 0xb equals 2 and A() returns true. Changed 2
        // or 6 can therefore reach Q(), while 3 always draws.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            // Forwards the captured border to BaseLanvonixButton; the incoming changed is not
            // passed on, a fixed 0 is.
            BaseLanvonixButton(
                onClick,
                modifier,
                enabled,
                border,
                null,
                height,
                contentPadding,
                content,
                composer,
                0,
                16,
            )
        }
    }
}
