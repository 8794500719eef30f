package cz.lanvonix.android.features.brand.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import app.util.AppUtils
import app.theme.PrimaryColorProvider
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import events.BrandEvent
import events.ErrorEvent

internal suspend inline fun brandEventErrorSnackbar(
    snackbarState: ThemedSnackbarHostState,
    event: BrandEvent,
    context: Context
) {
    // Dismissing the shown snackbar first keeps this error from waiting behind it. If none is
    // shown, nothing is dismissed.
    snackbarState.snackbarHostState.currentSnackbarData?.dismiss()
    snackbarState.showSnackbar(
        message = AppUtils.errorMessage((event as ErrorEvent).error, context),
        duration = SnackbarDuration.Short,
        colorProvider = PrimaryColorProvider,
    )
}
