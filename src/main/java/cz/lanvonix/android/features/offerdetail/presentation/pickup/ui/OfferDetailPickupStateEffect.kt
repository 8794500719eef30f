/*
 * Pushes the parameters of the current pickup state into the view model as an
 * UpdateParametersAction.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cz.lanvonix.android.features.offerdetail.presentation.pickup.vm.OfferDetailPickupViewModel
import pickupmodel.PickupPointsState
import pickupmodel.UpdateParametersAction

@Composable
private fun OfferDetailPickupStateEffect(viewModel: OfferDetailPickupViewModel, pickupState: PickupPointsState) {
    // Keyed by the state, so each new unequal PickupPointsState sends its parameters again; an
    // equal state sends nothing.
    LaunchedEffect(pickupState) {
        viewModel.onAction(UpdateParametersAction(pickupState.parameters))
    }
}
