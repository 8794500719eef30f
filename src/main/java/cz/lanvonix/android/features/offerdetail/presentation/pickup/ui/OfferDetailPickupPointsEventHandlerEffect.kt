/*
 * Forwards every event the pickup view model emits to a PickupPointsEventCollector, which gets the
 * permission state, snackbar host, context and view model so it can react to those events.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.b_2
import cz.lanvonix.android.features.offerdetail.presentation.pickup.vm.OfferDetailPickupViewModel
import eventcollectors.PickupPointsEventCollector

@Composable
private fun EventHandler(
    viewModel: OfferDetailPickupViewModel,
    permissionState: b_2,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    // Keyed on the view model, so a new view model instance cancels the old collection and starts
    // collecting from the new one.
    LaunchedEffect(viewModel) {
        // Collects the view model's one-off events for the whole lifetime of the effect
        viewModel.events.collect(
            PickupPointsEventCollector(permissionState, viewModel, snackbarHostState, context, 4)
        )
    }
}
