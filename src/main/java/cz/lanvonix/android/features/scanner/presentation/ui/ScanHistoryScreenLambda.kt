/*
 * Recompose entry that calls ScanHistoryScreen again with every captured argument, so the screen
 * can recompose without its caller.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel

internal class ScanHistoryScreenLambda(
    private val titleProvider: () -> Unit,
    private val subtitleProvider: () -> Unit,
    private val contentProvider: (Any?) -> Unit,
    private val modifier: Modifier,
    private val viewModel: ScanHistoryViewModel,
    private val listViewModel: ScannedProductViewModel,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured flags get their lowest bit set before updateChangedFlags, changedDefault is
        // passed unchanged, and invoke's own flags are not used.
        ScanHistoryScreen(
            titleProvider, subtitleProvider, contentProvider, modifier, viewModel, listViewModel, composer,
            updateChangedFlags(changed or 1), changedDefault,
        )
    }
}
