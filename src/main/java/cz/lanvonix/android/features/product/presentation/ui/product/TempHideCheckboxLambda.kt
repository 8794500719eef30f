/*
 * Stores the arguments of one TempHideCheckbox call so the composer can replay it with the same
 * checked state, callback, modifier and flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TempHideCheckboxLambda(private val isChecked: Boolean, private val onCheckedChange: (Boolean) -> Unit, private final val modifier:Modifier, private final val changed:Int, private final val changedMask:Int) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // The incoming flags are ignored; bit 0 is set on the captured flags.
    TempHideCheckbox(isChecked,onCheckedChange,modifier,composer,updateChangedFlags(changed or 1),changedMask)
  }
}
