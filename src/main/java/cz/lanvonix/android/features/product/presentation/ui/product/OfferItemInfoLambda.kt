/*
 * Stores the arguments of one OfferItemInfo call so the composer can replay it with the same
 * offer, modifier and flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.viewdata.OfferItemInfoViewData

internal class OfferItemInfoLambda(private val offer: OfferItemInfoViewData, private final val modifier:Modifier, private final val changed:Int, private final val changedMask:Int) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // Ignores the incoming flags and sets bit 0 on the captured ones.
    OfferItemInfo(offer,modifier,composer,updateChangedFlags(changed or 1),changedMask)
  }
}
