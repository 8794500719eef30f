package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

/**
 * Composable function for snackbar host content rendering.
 *
 * @param snackbarHostState the snackbar host state.
 */
internal class SnackbarHostContent(
    private val snackbarHostState: ThemedSnackbarHostState
): @Composable (SnackbarHostState) -> Unit {
    @Composable
    override fun invoke(hostState: SnackbarHostState) {
        // The passed hostState is ignored; rendering uses the held ThemedSnackbarHostState.
        ThemedSnackbar(
            themedSnackbarHostState = snackbarHostState
        )
    }
}
