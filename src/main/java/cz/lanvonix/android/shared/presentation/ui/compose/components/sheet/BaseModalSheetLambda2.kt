/*
 * Emits no content; with the masked change flags equal to 0b0010, Q() runs only when A() returns
 * true.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.c_2
import q1.i_2

internal object BaseModalSheetLambda2 : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
    if ((changed and 0b1011) == 0b0010) {
      if ((composer as c_2).A()) {
        composer.Q()
      }
    }
  }
}
