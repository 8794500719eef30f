/*
 * Shows a short snackbar with the text of a content error, dismissing any snackbar on screen so
 * the new message replaces it rather than waiting behind it.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import app.util.AppUtils
import ean.scanner.ContentError
import ean.scanner.ContentState
import kotlinx.coroutines.CoroutineScope

internal class ErrorSnackbarEffect(
    private val snackbarState: SnackbarHostState,
    private val event: ContentState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarState.currentSnackbarData?.dismiss()
        // The cast throws if the event is not a ContentError, so this effect must only be launched
        // for error states.
        val message = AppUtils.errorMessage((event as ContentError).error, context)
        snackbarState.showSnackbar(message, null, SnackbarDuration.Short)
    }
}
