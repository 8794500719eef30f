/*
 * Sends the Load action to the debug menu view model so it fetches its data.
 */
package cz.lanvonix.android.features.home.presentation.debug.ui

import cz.lanvonix.android.features.home.presentation.debug.vm.DebugMenuViewModel
import menu.DebugMenuAction

private suspend fun DebugMenuScreenEffect(viewModel: DebugMenuViewModel) {
    viewModel.onAction(DebugMenuAction.Load)
}
