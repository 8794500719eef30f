/*
 * Snackbar host content that draws the app's themed snackbar from the captured host state.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables

internal class ProductDetailReviewsTabLambda3(
    private val snackbarHostState: SnackbarHostState
) : (SnackbarHostState, Composer, Int) -> Unit {

    /**
     * The host passed in as it is not used; ThemedSnackbar reads the captured snackbarHostState.
     * When the flag check passes and the composer is skipping, the previous output is kept.
     */
    override fun invoke(it: SnackbarHostState, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SnackbarComposables.ThemedSnackbar(snackbarHostState, null, composer, 6, 2)
        }
    }
}
