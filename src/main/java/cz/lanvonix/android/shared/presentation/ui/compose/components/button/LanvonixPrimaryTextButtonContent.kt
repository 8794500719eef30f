/*
 * Text-style variant of the base button. Its invoke uses the same test and the same
 * BaseLanvonixButton call as the light variant, but it captures no border.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.n_2
import q1.i_2
import y0.m0_2
import y0.r0_2

/**
 * Parameter order differs from LanvonixPrimaryTextButtonComposable: height, contentPadding and
 * modifier come before onClick, so positional calls must follow it.
 */
internal class LanvonixPrimaryTextButtonContent(
    private val height: Float,
    private val contentPadding: m0_2,
    private val modifier: n_2,
    private val onClick: () -> Unit,
    private val content: (r0_2, i_2, Int) -> Unit,
    private val enabled: Boolean,
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            // The border-position argument is built on each draw from k1.e_2.b(0L, composer, 7)
            // instead of coming from a field, so it is tied to the composer at call time.
            BaseLanvonixButton(
                onClick,
                modifier,
                enabled,
                k1.e_2.b(0L, composer, 7),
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
