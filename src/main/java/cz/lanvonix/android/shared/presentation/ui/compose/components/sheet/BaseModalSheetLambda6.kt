/*
 * Draws the text built by k_2.t1(20, "Modal sheet content. ") through y0_2.b, with the other
 * arguments at null, zero or false and 131070 as the last flag word.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import q1.i_2
import tp.k_2

internal object BaseModalSheetLambda6 : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
    // Example: changed = 2 with A() true calls only Q(); changed = 0 or A() false draws the text.
    if ((changed and 0b1011) == 0b0010 && (composer as c_2).A()) {
      composer.Q()
    } else {
      y0_2.b(
        k_2.t1(20, "Modal sheet content. "),
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        131070,
      )
    }
  }
}
