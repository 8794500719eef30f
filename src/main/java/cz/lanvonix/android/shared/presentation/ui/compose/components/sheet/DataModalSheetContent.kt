/*
 * Unless the early check exits, reads the nullable value in state and hands it to content only
 * when it is non-null, so a null value draws nothing.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.runtime.c_2
import q1.i_2
import q1.y0_2

internal class DataModalSheetContent<T : Any>(
  private val content: (T, i_2, Int) -> Unit,
  private val flags: Int,
  private val state: y0_2<T?>,
) : (i_2, Int) -> Unit {
  override fun invoke(composer: i_2, changed: Int) {
    // When changed masked by 11 is 2 and A() is true, it returns after Q() without reading state.
    if ((changed and 11) == 2) {
      if ((composer as c_2).A()) {
        composer.Q()
        return
      }
    }

    val state = state.value
    if (state == null) {
      // no-op
    } else {
      // Only bit 8 of flags is passed on: flags = 12 gives 8, and flags = 4 gives 0.
      val int = flags and 8
      content(state, composer, int)
    }
  }
}
