/*
 * Suspends while showing a short snackbar whose text AppUtils.errorMessage builds from the event's
 * error and the context, using PrimaryColorProvider.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

import app.filter.action.ActionMarker
import action.ShowErrorAction
import android.content.Context
import androidx.compose.material.SnackbarDuration
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import app.theme.PrimaryColorProvider
import app.util.AppUtils

internal suspend inline fun productListFilterEventListenerError(
    snackbarState: ThemedSnackbarHostState,
    event: ActionMarker,
    context: Context
) {
    // Dismisses the snackbar currently shown before showing the error
    snackbarState.snackbarHostState.a()?.a()
    // The event is cast to ShowErrorAction, so passing any other ActionMarker throws
    // ClassCastException.
    snackbarState.showSnackbar(AppUtils.errorMessage((event as ShowErrorAction).error, context), SnackbarDuration.Short, PrimaryColorProvider)
}
