/*
 * Returns a callback that sends the remove-all event to the view model through dispatchEvent each
 * time it runs.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import state.ScreenEvent

internal fun removeAllLastVisited(viewModel: HomeViewModel) =
    { viewModel.dispatchEvent(ScreenEvent.removeAll) }
