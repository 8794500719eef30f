package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.annotation.StringRes
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/** Shows the state's snackbar text [messageRes] on [hostState], then reports it shown so the state clears it. */
@Composable
fun SnackbarMessageEffect(
    @StringRes messageRes: Int?,
    hostState: SnackbarHostState,
    onShown: () -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(messageRes) {
        if (messageRes == null) return@LaunchedEffect
        hostState.showSnackbar(context.getString(messageRes))
        onShown()
    }
}
