/*
 * Stores the arguments of one ExitOffScreenModal call, including the offer, loading and visibility
 * state, callbacks and view model, so the composer can replay that call with the same values.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import offer.viewdata.OfferDetailArgs
import offer.viewdata.OfferItemViewData

internal class ExitOffScreenModalWrapper(private val offer: OfferDetailArgs?, private val isLoading: Boolean, private val isVisible: Boolean, private val onDismiss: () -> Unit, private val onOfferAction: (Int?, OfferItemViewData) -> Unit, private val onItemSelected: (OfferItemViewData) -> Unit, private val viewModel: ExitOffScreenViewModel, private final val changed:Int, private final val changedMask:Int) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // The flags handed in are unused; the captured flags get bit 0 set and go through
    // updateChangedFlags.
    ExitOffScreenModal(offer,isLoading,isVisible,onDismiss,onOfferAction,onItemSelected,viewModel,composer,updateChangedFlags(changed or 1),changedMask)
  }
}
