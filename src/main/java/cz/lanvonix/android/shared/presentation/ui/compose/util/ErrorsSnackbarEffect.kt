package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.common.AppError
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

/**
 * Shows the first of [errors] that is set in a snackbar, then reports it through [onErrorShown] so
 * that its holder clears it and the next one can show.
 */
@Composable
fun ErrorsSnackbarEffect(
    errors: Array<out AppError?>,
    snackbarHostState: ThemedSnackbarHostState,
    onErrorShown: (AppError) -> Unit,
) {
    val context = LocalContext.current
    val currentOnErrorShown by rememberUpdatedState(onErrorShown)
    val error = errors.firstOrNull { it != null }
    LaunchedEffect(error) {
        if (error == null) return@LaunchedEffect
        snackbarHostState.showSnackbar(error.message ?: context.getString(R.string.general_error))
        currentOnErrorShown(error)
    }
}
