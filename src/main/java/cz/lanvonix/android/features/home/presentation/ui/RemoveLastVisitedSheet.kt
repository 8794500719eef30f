/*
 * Shows a titled bottom sheet asking to remove last-visited products, with the confirmation
 * content as its body. Dismissing the sheet sets sheetVisible to false, and the same flag is
 * passed into the content so its cancel action can close the sheet too.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R

@Composable
private fun RemoveLastVisitedSheet(
    sheetVisible: MutableState<Boolean>,
    viewModel: HomeViewModel,
) {
    BottomSheetTitleContent(
        title = stringResource(R.string.remove_last_visited_products),
        onDismissRequest = hideLastVisitedSheet(sheetVisible)
    ) {
        RemoveLastVisitedSheetContent(viewModel, sheetVisible)
    }
}
