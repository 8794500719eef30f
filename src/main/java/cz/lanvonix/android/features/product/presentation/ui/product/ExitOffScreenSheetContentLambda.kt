/*
 * Stores the arguments of one ExitOffScreenSheetContent call, including the nullable modifier, so
 * the composer can replay it unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.viewdata.OfferDetailArgs

/**
 * ExitOffScreenTitleContent fills the onDismiss, onClose and onItemSelected slots with its
 * item-select, offer-action and temp-hide callbacks, so the last one takes the new checkbox
 * Boolean.
 */
internal class ExitOffScreenSheetContentLambda(private val offer: OfferDetailArgs, private val onDismiss: () -> Unit, private val onClose: () -> Unit, private val isLoading: Boolean, private val isVisible: Boolean, private val isTempHidden: Boolean, private val onItemSelected: (Boolean) -> Unit, private val modifier: Modifier?, private final val changed:Int, private final val changedMask:Int) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    ExitOffScreenSheetContent(offer,onDismiss,onClose,isLoading,isVisible,isTempHidden,onItemSelected,modifier,composer,updateChangedFlags(changed or 1),changedMask)
  }
}
