/*
 * Shows an indefinite snackbar for a general error or, if there is none, for a pickup location
 * error, and then follows up. After a general error it invokes the callback held in
 * isErrorDialogDisplayed; after a location error it calls reload or retry on the loader. When both
 * are set, the general error wins and the location error is skipped.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import cz.lanvonix.android.features.offerdetail.R
import failures.Failure
import failuretypes.ReloadFailure
import loading.PickupPointsLoader

@Composable
internal fun HandleErrors(
    error: Failure?,
    context: Context,
    snackbarHostState: SnackbarHostState,
    pickupLocationError: Failure?,
    onPickupLocationError: PickupPointsLoader,
    isErrorDialogDisplayed: State<() -> Unit>
) {
    // Keyed on both failures, so a change to either cancels any snackbar still waiting and
    // evaluates again from the top.
    LaunchedEffect(error, pickupLocationError) {
        if (error != null) {
            // showSnackbar suspends until the snackbar is dismissed or its action is pressed, and
            // Indefinite never times out, so the follow-up runs only after the user acts.
            snackbarHostState.showSnackbar(
                message = com.google.gson.internal.sql.a_2.q(error, context),
                actionLabel = context.getString(R.string.common_close),
                duration = SnackbarDuration.Indefinite
            )
            // Reads the State at call time, so the latest callback from the caller runs, not the
            // one present at launch.
            isErrorDialogDisplayed.value()
            return@LaunchedEffect
        }
        if (pickupLocationError == null) return@LaunchedEffect

        snackbarHostState.showSnackbar(
            message = com.google.gson.internal.sql.a_2.q(pickupLocationError, context),
            actionLabel = context.getString(R.string.common_close),
            duration = SnackbarDuration.Indefinite
        )

        // ReloadFailure calls reload(); any other failure type calls retry(), whatever the
        // snackbar result was.
        when (pickupLocationError) {
            is ReloadFailure -> onPickupLocationError.reload()
            else -> onPickupLocationError.retry()
        }
    }
}
