/*
 * Snackbar host content that draws ThemedSnackbar from the captured ThemedSnackbarHostState.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbar
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState

internal class ProductDetailOverviewTab12Lambda(private val snackbarHostState: ThemedSnackbarHostState) :
    (SnackbarHostState, Composer, Int) -> Unit {
    override fun invoke(hostState: SnackbarHostState, composer: Composer, intValue: Int) {
        // When the flags show unchanged input and the composer allows skipping, the group is
        // skipped. Otherwise ThemedSnackbar is drawn from the captured state, not from the
        // hostState argument.
        if ((intValue and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd() else ThemedSnackbar(
            snackbarHostState,
            null,
            composer,
            8,
            2
        )
    }
}
