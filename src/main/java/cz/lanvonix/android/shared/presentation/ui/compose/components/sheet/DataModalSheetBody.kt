/*
 * Calls DataModalSheet again with the captured arguments, forcing the lowest bit of the stored
 * changed value and ignoring its own changedFlags argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import i2.v0_2
import q1.i_2
import q1.m_2

internal class DataModalSheetBody<T : Any>(
  private val value: T?,
  private val onDismiss: () -> Unit,
  private val modifier: v0_2,
  private val content: (T, i_2, Int) -> Unit,
  private val changed: Int,
  private val flags: Int,
) : (i_2, Int) -> Unit {
  override fun invoke(composer: i_2, changedFlags: Int) {
    // Example: a stored changed of 4 reaches m_2.r as 5, and a value of 5 stays 5.
    return DataModalSheet(value, onDismiss, modifier, content, composer, m_2.r(changed or 1), flags)
  }
}
