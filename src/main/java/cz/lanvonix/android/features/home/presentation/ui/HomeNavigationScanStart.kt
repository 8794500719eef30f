package cz.lanvonix.android.features.home.presentation.ui

import app.analytics.AnalyticsLogger
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.features.home.presentation.vm.HomeIntent
import analytics.screen.ParamGroupBuilder

/**
 * Click handler of the scan button: logs "scan_start", reports [HomeIntent.OpenHome] and then runs [action].
 */
internal class HomeNavigationScanStart(
    private val viewModel: HomeViewModel,
    private val action: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // The order is log, event, then action, so the analytics entry is already written even if
        // the action throws.
        AnalyticsLogger.logEvent(ParamGroupBuilder("scan_start"))
        viewModel.onEvent(HomeIntent.OpenHome)
        action()
    }
}
