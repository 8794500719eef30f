/*
 * Calls Q() only when the 0b1011 flag test and A() both pass; every other call draws by passing
 * h_2.H(), null and d_2.a(composer).d() to y_2.b.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import a0.h_2
import androidx.compose.material.y_2
import androidx.compose.runtime.c_2
import app.theme.d_2
import q1.i_2

internal object BaseModalSheetLambda5 : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
    // Here the two tests are joined, so a failing A() falls through to drawing instead of doing
    // nothing.
    if ((changed and 0b1011) == 0b0010 && (composer as c_2).A()) {
      composer.Q()
    } else {
      y_2.b(
        h_2.H(),
        null,
        d_2.a(composer).d(),
        composer,
        48,
        4,
      )
    }
  }
}
