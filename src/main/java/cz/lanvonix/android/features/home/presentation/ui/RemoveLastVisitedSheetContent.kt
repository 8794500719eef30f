/*
 * Fills the remove-confirmation sheet with the confirmation text, a cancel action that clears
 * sheetVisible and a confirm action that sends the remove-all event to the view model. The
 * progress bar follows the progressBar flag in the view model's state, read again whenever this
 * composable recomposes.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import cz.drasatia.lanvonix.client.android.R

@Composable
internal fun RemoveLastVisitedSheetContent(
    viewModel: HomeViewModel,
    sheetVisible: MutableState<Boolean>,
) {
    return RemoveConfirmationSheetContent(
        text = stringResource(R.string.remove_last_visited_confirmation),
        onCancel = hideRemoveConfirmationSheet(sheetVisible),
        onConfirm = removeAllLastVisited(viewModel),
        showProgressBar = viewModel.state.uiState.progressBar
    )
}
