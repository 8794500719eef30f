/*
 * Matches the shape of a scaffold snackbar-host slot, but draws the themed snackbar from its own
 * state.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

/**
 * Snackbar host content of the offer variants scaffold.
 */
class OfferVariantsTabSnackbar(
    private val screenState: ThemedSnackbarHostState,
) {
    @Composable
    operator fun invoke(hostState: SnackbarHostState) {
        // The hostState argument is not read, so what is shown comes from screenState alone.
        ThemedSnackbar(screenState)
    }
}
