/*
 * Wraps the animated badge in a switch driven by count > 0, where h_2.d and h_2.e supply the entry
 * and exit values. A count of 0 or a negative count gives false, and any positive count gives
 * true.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import androidx.compose.animation.h_2
import q1.i_2
import y0.k_2

internal class FilterFloatingButtonBadgedBox(
    private val count: Int,
) : (k_2, i_2, Int) -> Unit {

    override fun invoke(scope: k_2, composer: i_2, changed: Int) {
        // Uses the same test as the badge text: only changed masked with 0x51 equal to 16, with
        // A() true, leads to Q().
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
            composer.Q()
        } else {
            // The badge is only visible while there is something to count
            androidx.compose.animation.a_2.f(
                count > 0,
                null,
                h_2.d(null, 3),
                h_2.e(null, 3),
                null,
                y1.b_2.c(-1030401244, FilterFloatingButtonAnimatedBadge(count), composer),
                composer,
                200064,
                18,
            )
        }
    }
}
