/*
 * Draws one ProductImage of OverlaySize from the list it is given, with loading true, no tint and
 * alpha 0.2f. ProductImageRowBoxContent uses it as the overflow overlay's content.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.ComposerImpl
import b2.l_2
import lp.Function2
import q1.Composer
import zo.Unit

class ProductImageRowOverflowComposable(
    private val overflowImages: List<String>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int): Unit {
        // When int is 2 and A() returns true, it calls Q() and draws nothing. With int 3, 3 and
        // 0b1011 is 3, not 0b0010, so it draws.
        if (int and 0b1011 == 0b0010 && (composer as ComposerImpl).A()) {
            composer.Q()
        } else {
            // The URL is whatever D1() returns for the list the constructor received.
            ProductImage(
                url = overflowImages.D1(),
                modifier = u_2.j(l_2.b, OverlaySize),
                loading = true,
                tint = null,
                alpha = 0.2f,
                composer = composer,
                changedInt = 0b110_000_110_110_000,
                defaultsInt = 8
            )
        }
        return Unit.a
    }
}
