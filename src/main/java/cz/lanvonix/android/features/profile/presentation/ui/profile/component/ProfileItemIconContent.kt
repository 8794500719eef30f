/*
 * Draws the icon through y_2.b, using the Long tint and a modifier that u_2.j makes from
 * itemSpacing. It takes the composer.Q() path instead when the flag check picks it.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.y_2
import androidx.compose.runtime.ComposerImpl
import b2.l_2
import lp.Function2
import o2.e_2
import q1.Composer
import zo.Unit

class ProfileItemIconContent(
    private val icon: e_2,
    private val tint: Long
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int): Unit {
        // When int is 2 and A() returns true, it takes the Q() path. Any int whose bits under
        // 0b1011 differ from 0b0010, such as 0, draws the icon.
        if (int and 0b1011 == 0b0010 && (composer as ComposerImpl).A()) {
            composer.Q()
        } else {
            y_2.b(
                icon,
                u_2.j(l_2.b, itemSpacing),
                tint,
                composer,
                0b110_110_000,
                0
            )
        }
        return Unit.a
    }
}
