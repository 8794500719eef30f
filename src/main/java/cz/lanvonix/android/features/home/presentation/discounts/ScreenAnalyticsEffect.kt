/*
 * Reports the screen held in the given state to the tracker and then to the screen report, once
 * per call.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import B0.u0_2
import analytics.LocalScreenAnalytics
import analytics.ScreenInfo
import analytics.ScreenTracker
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import tracking.reportScreen

class ScreenAnalyticsEffect(
    private val state: u0_2<ScreenInfo?>,
    private val analytics: ScreenTracker
) {
    suspend operator fun invoke() {
        val s = LocalScreenAnalytics
        val screen = state.value
        // A null screen skips both reports, so nothing is recorded.
        if (screen != null) {
            analytics.trackScreen(screen)
            reportScreen(ScreenAnalytics)
        }
    }

}
