package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.PrimaryColorProvider

/** Shows the snackbars of [themedSnackbarHostState] in the colours of the style each was shown with. */
@Composable
fun ThemedSnackbar(themedSnackbarHostState: ThemedSnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(themedSnackbarHostState.snackbarHostState, modifier) { data ->
        // Read inside the snackbar, so each snackbar takes the style its caller set.
        val colors = themedSnackbarHostState.currentContent.value
        Snackbar(
            snackbarData = data,
            backgroundColor = colors.backgroundColor(),
            contentColor = colors.contentColor(),
            actionColor = colors.actionColor(),
        )
    }
}

@Composable
fun ThemedSnackbarHost(hostState: ThemedSnackbarHostState, modifier: Modifier = Modifier) =
    ThemedSnackbar(hostState, modifier)

@Composable
fun LanvonixSnackbarHost(hostState: ThemedSnackbarHostState, modifier: Modifier = Modifier) =
    ThemedSnackbar(hostState, modifier)

/** Shows the snackbars of a plain [SnackbarHostState] in the error style. */
@Composable
fun ErrorSnackbar(snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(snackbarHostState, modifier) { data -> ErrorSnackbar(data) }
}

/** One snackbar in the error style. */
@Composable
fun ErrorSnackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier,
        backgroundColor = PrimaryColorProvider.backgroundColor(),
        contentColor = PrimaryColorProvider.contentColor(),
        actionColor = PrimaryColorProvider.actionColor(),
    )
}
