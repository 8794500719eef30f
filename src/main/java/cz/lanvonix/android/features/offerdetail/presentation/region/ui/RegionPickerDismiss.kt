/*
 * Forwards the region picker's dismiss request to its view model as a screen action.
 */
package cz.lanvonix.android.features.offerdetail.presentation.region.ui

import cz.lanvonix.android.features.offerdetail.presentation.region.vm.RegionPickerViewModel
import w8.ScreenAction

private suspend fun dismissRegionPicker(viewModel: RegionPickerViewModel) {
    viewModel.onAction(ScreenAction.Dismiss)
}
