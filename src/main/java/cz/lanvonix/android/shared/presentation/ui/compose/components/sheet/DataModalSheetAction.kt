/*
 * Wraps a no-argument callback so that each call of the wrapper runs it once.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

internal class DataModalSheetAction(
  private val action: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    action.invoke()
  }
}
