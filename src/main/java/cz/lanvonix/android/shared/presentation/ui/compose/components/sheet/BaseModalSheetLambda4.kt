/*
 * Placeholder lambda with no output; when changed masked by 0b1011 equals 0b0010 and A() holds, it
 * calls Q().
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.c_2
import q1.i_2

internal object BaseModalSheetLambda4 : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
    if ((changed and 0b1011) == 0b0010) {
      if ((composer as c_2).A()) {
        composer.Q()
      }
    }
  }
}
