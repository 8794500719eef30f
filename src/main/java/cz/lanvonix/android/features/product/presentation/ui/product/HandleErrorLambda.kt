/*
 * Restart callback that calls HandleError again with the arguments captured at its last
 * composition, so Compose can recompose that scope on its own.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import apierror.ApiError
import liststate.ShipperListState

internal class HandleErrorLambda(
    private val context: Context,
    private val error: ApiError?,
    private val snackbarHostState: SnackbarHostState,
    private val listener: ShipperListState,
    private val onShown: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming int is ignored. The captured flags are reused with bit 0 set, which forces the
     * restarted call to compose its body.
     */
    override fun invoke(composer: Composer, value: Int) {
        HandleError(
            context,
            error,
            snackbarHostState,
            listener,
            onShown,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
