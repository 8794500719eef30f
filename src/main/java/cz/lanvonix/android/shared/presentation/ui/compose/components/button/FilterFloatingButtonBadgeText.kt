/*
 * Shows the badge number as the text of count, so 3 shows as "3" and -2 as "-2"; every other
 * argument of the text call is null, zero or false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.material.y0_2
import q1.i_2
import y0.r0_2

internal class FilterFloatingButtonBadgeText(
    private val count: Int,
) : (r0_2, i_2, Int) -> Unit {

    override fun invoke(scope: r0_2, composer: i_2, changed: Int) {
        // Q() replaces the text only when changed masked with 0x51 equals 16 and A() returns true;
        // any other changed value draws.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            y0_2.b(
                count.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
    }
}
