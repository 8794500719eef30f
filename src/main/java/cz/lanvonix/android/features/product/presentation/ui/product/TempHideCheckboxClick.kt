/*
 * Click handler that reports the opposite of the captured checked state; for example, isChecked
 * true sends false.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

internal class TempHideCheckboxClick(private val onCheckedChange: (Boolean) -> Unit, private val isChecked: Boolean) : Function0<Unit> {
  public override fun invoke() {
    onCheckedChange(!isChecked)
  }
}
