package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.c_2
import q1.i_2

internal object ModalSheetLambda1 : (i_2, Int) -> Unit {
    override fun invoke(composer: i_2, changed: Int) {
    // Nothing is drawn here; a matching mask with A() true only calls Q().
    if ((changed and 0b1011) == 0b0010) {
      if ((composer as c_2).A()) {
        composer.Q()
      }
    }
  }
}
