/*
 * Holds the same numbers as GridTransitionSpec but is a separate object, so editing one leaves the
 * other unchanged; scope is unused.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.animation.h_2
import r0.e_2
import s0.x0_2

internal object ListTransitionSpec : (e_2<*>) -> Any {

  override fun invoke(scope: e_2<*>): Any {
    val enterSpec: x0_2 = s0.a_2.i(300, 150, null, 4)
    val exitSpec: x0_2 = s0.a_2.i(150, 0, null, 6)
    return androidx.compose.animation.a_2.k(h_2.d(enterSpec, 2), h_2.e(exitSpec, 2))
  }
}
