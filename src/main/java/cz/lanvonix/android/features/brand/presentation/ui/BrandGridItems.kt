/*
 * Draws one placeholder grid item for an index: a_2.b gets GridLayoutItem(2, index, 2) with
 * GridTransitionSpec, and GridPlaceholderContent supplies the content for it.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.lazy.b_2
import tracking.GridLayoutItem
import q1.i_2

internal class BrandGridItems : (b_2, Int, i_2, Int) -> Unit {

  override fun invoke(scope: b_2, index: Int, composer: i_2, changed: Int) {
    val dirty = if ((changed and 0x70) == 0) {
      changed or (if ((composer as androidx.compose.runtime.c_2).d(index)) 32 else 16)
    } else {
      changed
    }
    // When dirty masked with 0x2d1 equals 144 and A() holds, only Q() runs and nothing is emitted.
    if ((dirty and 0x2d1) == 144 && (composer as androidx.compose.runtime.c_2).A()) {
      (composer as androidx.compose.runtime.c_2).Q()
    } else {
      androidx.compose.animation.a_2.b(GridLayoutItem(2, index, 2), null, GridTransitionSpec, null, null, null, y1.b_2.c(-1016391328, GridPlaceholderContent(index), composer), composer, 1573248, 58)
    }
  }
}
