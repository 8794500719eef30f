/*
 * Stores the arguments of an ErrorSnackHandler call so the call can be repeated with a later
 * Composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import errors.ApiError

internal class ErrorSnackHandlerContent(
    private val error: ApiError?,
    private val snackbarHostState: SnackbarHostState,
    private val onRetry: () -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored. The stored flags, with bit 0 set and passed through updateChangedFlags,
     * become the changed mask.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ErrorSnackHandler(error, snackbarHostState, onRetry, p1, updateChangedFlags(flags or 0b1))
    }
}
