/*
 * Stores the arguments of one OfferItem call, including title, subtitle, highlight and enabled
 * state, info data and both click callbacks, so the composer can replay it unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.viewdata.OfferItemInfoViewData

internal class OfferItemLambda(private val title: String, private val isHighlighted: Boolean, private val subtitle: String, private val offer: OfferItemInfoViewData, private val isEnabled: Boolean, private val onClick: () -> Unit, private val onLongClick: () -> Unit, private final val modifier:Modifier, private final val changed:Int, private final val changedMask:Int) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // The flags handed in are unused; the captured flags get bit 0 set before updateChangedFlags.
    OfferItem(title,isHighlighted,subtitle,offer,isEnabled,onClick,onLongClick,modifier,composer,updateChangedFlags(changed or 1),changedMask)
  }
}
