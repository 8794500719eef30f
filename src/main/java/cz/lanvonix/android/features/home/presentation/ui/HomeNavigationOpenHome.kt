/*
 * Wraps a no-argument callback so that HomeIntent.OpenHome reaches the view model before the
 * callback runs. The Home destination uses it for the search action.
 */
package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.features.home.presentation.vm.HomeIntent

/**
 * Click handler that reports [HomeIntent.OpenHome] and then runs [action].
 */
internal class HomeNavigationOpenHome(
    private val viewModel: HomeViewModel,
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onEvent(HomeIntent.OpenHome)
        action()
    }
}
