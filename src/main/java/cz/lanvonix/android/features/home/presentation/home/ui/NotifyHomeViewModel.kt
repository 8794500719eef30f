/*
 * Sends EventsSubscribed to the view model through onIntent.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import model.EventsSubscribed

import cz.lanvonix.android.features.home.presentation.home.vm.HomeViewModel

internal fun notifyHomeViewModel(viewModel: HomeViewModel) {
    with(viewModel) {
        onIntent(EventsSubscribed)
    }
}
