/*
 * Recompose entry that calls EventListener again with the captured view model and snackbar state,
 * so only this part is recomposed.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel

internal class ScanHistoryEventListenerLambda(
    private val viewModel: ScanHistoryViewModel,
    private val snackbarState: SnackbarHostState,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured flags get their lowest bit set before updateChangedFlags; the flags
        // argument of invoke is not used.
        EventListener(viewModel, snackbarState, composer, updateChangedFlags(changed or 1))
    }
}
