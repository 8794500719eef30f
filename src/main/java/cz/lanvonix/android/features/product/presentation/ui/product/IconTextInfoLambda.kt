/*
 * Stores the arguments of one IconTextInfo call so the composer can replay it with the same icon,
 * text, modifier and flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

internal class IconTextInfoLambda(private val iconPainter: Painter, private val text: String, private final val modifier: Modifier, private final val changed:Int, private final val changedMask:Int) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // The incoming flags are ignored; bit 0 is set on the captured flags before
    // updateChangedFlags.
    IconTextInfo(iconPainter,text,modifier,composer,updateChangedFlags(changed or 1),changedMask)
  }
}
