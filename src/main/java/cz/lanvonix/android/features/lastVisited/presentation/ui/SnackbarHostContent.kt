/*
 * Adapts ThemedSnackbar to the slot shape a snackbar host expects, a composable that takes a
 * SnackbarHostState.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

/**
 * The SnackbarHostState argument is ignored; the snackbar is always drawn from the
 * ThemedSnackbarHostState captured here.
 */
internal fun snackbarHostContent(
    hostState: ThemedSnackbarHostState
): @Composable (SnackbarHostState) -> Unit = {
    ThemedSnackbar(hostState)
}
