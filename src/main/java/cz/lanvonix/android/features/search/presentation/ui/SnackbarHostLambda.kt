/*
 * Fills the scaffold's snackbar slot with the themed snackbar host, driven by its own themed state
 * rather than the host state the scaffold passes in.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

/**
 * Snackbar host slot of the screen scaffold.
 */
internal class SnackbarHostLambda(
    private val snackbarHostState: ThemedSnackbarHostState
) : (SnackbarHostState, Composer, Int) -> Unit {
    override fun invoke(hostState: SnackbarHostState, composer: Composer, changed: Int) {
        // Skipped when nothing changed and the composer allows skipping.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ThemedSnackbarHost(snackbarHostState, null, composer, 8, 2)
        }
    }
}
