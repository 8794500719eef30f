package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import events.ScreenEvent

/**
 * Notifies the view model that the home event listener has started.
 */
internal suspend fun sendScreenEvent(
    viewModel: HomeViewModel,
) {
    // The event carries no data beyond the LISTENER_STARTED value itself.
    viewModel.onEvent(ScreenEvent.LISTENER_STARTED)
}
