/*
 * Chooses between a progress indicator and the caller's content by the loading flag captured at
 * construction. Before choosing, it works out the change bits for scope.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.h0_2
import b2.l_2
import q1.i_2
import app.theme.LanvonixTheme
import y0.r0_2

/**
 * Button content that shows a progress indicator instead of [content] while [loading] is set.
 */
internal class LanvonixPrimaryButtonLoadingContent(
    private val loading: Boolean,
    private val content: (r0_2, i_2, Int) -> Unit,
) : (r0_2, i_2, Int) -> Unit {

    override fun invoke(scope: r0_2, composer: i_2, changed: Int) {
        var flags = changed
        if ((flags and 0xe) == 0) {
            // When changed has no scope bits under 0xe, they are filled in from f(scope): 4 when
            // it returns true and 2 otherwise, so changed 0 becomes 4 or 2.
            flags = flags or (if ((composer as androidx.compose.runtime.c_2).f(scope)) 4 else 2)
        }
        // The test uses the updated flags: flags 18 matches, while 20 masks to 16 and draws.
        if ((flags and 0x5b) == 18 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else if (loading) {
            val composerImpl = composer as androidx.compose.runtime.c_2
            // Each branch passes its own key to W and ends with r(false).
            composerImpl.W(-1874003056)
            val modifier = u_2.j(l_2.b, ButtonIconSize)
            val color = LanvonixTheme.currentColors(composerImpl).progressIndicator()
            // The indicator is sized by ButtonIconSize and drawn with ButtonBorderWidth in the
            // theme's progressIndicator color.
            h0_2.a(ButtonBorderWidth, 0, 390, 24, color, 0L, composerImpl, modifier)
            composerImpl.r(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.c_2
            composerImpl.W(-1874002776)
            // Only the scope bits are forwarded, e.g. flags 0x16 passes 6.
            content(scope, composerImpl, flags and 0xe)
            composerImpl.r(false)
        }
    }
}
