/*
 * Restarts EventListener with the same view model and snackbar host whenever Compose recomposes
 * that scope.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel

internal class EventListenerRecomposeLambda(
    private val viewModel: ScannedEanProductListViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored: the flags captured at construction get 1 OR-ed
        // in and pass through updateChangedFlags instead.
        val changedFlags = updateChangedFlags(this.changed or 1)
        EventListener(viewModel, snackbarHostState, composer, changedFlags)
    }
}
