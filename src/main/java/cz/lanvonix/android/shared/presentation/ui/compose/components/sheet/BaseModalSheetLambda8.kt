/*
 * Same text output as BaseModalSheetLambda6, but as a three-argument lambda whose scope n_2 goes
 * unused, so its flag test uses a different mask.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import q1.i_2
import tp.k_2
import y0.n_2

internal object BaseModalSheetLambda8 : (n_2, i_2, Int) -> Unit {
    override fun invoke(scope: n_2, composer: i_2, changed: Int) {
    // The mask 0b0101_0001 must equal 0b0001_0000: changed = 16 gives 16 and passes, while changed
    // = 17 gives 17 and draws the text.
    if ((changed and 0b0101_0001) == 0b0001_0000 && (composer as c_2).A()) {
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
