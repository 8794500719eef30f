/*
 * Copies a non-null initialValue into state and leaves state untouched for null, returning u0_2(2)
 * in both cases.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import q1.e0_2
import q1.y0_2
import s0.u0_2

internal class DataModalSheetEffect<T : Any>(
  private val state: y0_2<T?>,
  private val initialValue: T?,
) : (e0_2) -> u0_2 {
  override fun invoke(scope: e0_2): u0_2 {
    return if (initialValue != null) {
      state.value = initialValue
      u0_2(2)
    } else {
      u0_2(2)
    }
  }
}
