/*
 * Sends LoadPickupPoints to the view model once, when this composable enters composition.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cz.lanvonix.android.features.offerdetail.presentation.pickup.vm.OfferDetailPickupViewModel
import pickupmodel.LoadPickupPoints

@Composable
private fun OfferDetailPickupLoadPointsEffect(viewModel: OfferDetailPickupViewModel) {
    // Keyed on Unit, so recompositions never repeat the load; only leaving and re-entering
    // composition does.
    LaunchedEffect(Unit) {
        viewModel.onAction(LoadPickupPoints)
    }
}
