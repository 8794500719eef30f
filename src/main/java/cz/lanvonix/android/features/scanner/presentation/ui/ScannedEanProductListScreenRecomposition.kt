/*
 * Restarts ScannedEanProductListScreen with the same EAN, view models, callbacks and modifier it
 * was first called with, whenever Compose recomposes that scope.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel

internal class ScannedEanProductListScreenRecomposition(
    private val ean: String,
    private val viewModel: ScannedEanProductListViewModel,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onItemClick: (String) -> Unit,
    private val modifier: Modifier,
    private val screenViewModel: ScannedProductViewModel,
    private val changed: Int,
    private val changedMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not used: the stored flags get 1 OR-ed in and pass through
     * updateChangedFlags, while changedMask is forwarded as captured.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ScannedEanProductListScreen(
            ean, viewModel, onBackClick, onRetryClick, onItemClick, modifier, screenViewModel,
            composer, updateChangedFlags(this.changed or 1), this.changedMask,
        )
    }
}
