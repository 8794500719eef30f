/*
 * Stores the arguments of an ErrorThemedSnackHandler call so the call can be replayed with a later
 * Composer.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import errors.ApiError

internal class ErrorThemedSnackHandlerContent(
    private val errors: Array<ApiError>,
    private val themedSnackbarHostState: ThemedSnackbarHostState,
    private val onRetry: () -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Each replay passes a new copy of errors, so the handler never receives the stored array
        // itself. p2 is ignored, and flags get bit 0 set.
        ErrorThemedSnackHandler(errors.copyOf(), themedSnackbarHostState, onRetry, p1, updateChangedFlags(flags or 0b1))
    }
}
