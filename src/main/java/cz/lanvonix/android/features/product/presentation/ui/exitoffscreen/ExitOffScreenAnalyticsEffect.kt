/*
 * Reports the current exit-off screen state to a screen tracker, then signals ScreenAnalytics;
 * when the state holds null, nothing is reported.
 */
package cz.lanvonix.android.features.product.presentation.ui.exitoffscreen

import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import screenanalytics.onScreenTracked
import screentracking.ExitOffScreenState
import screentracking.RealDiscountsViewModel
import screentracking.ScreenTracker

/**
 * Tracks the screen held by [state] once it has a value.
 */
class ExitOffScreenAnalyticsEffect(
    private val state: State<ExitOffScreenState?>,
    private val analyticsTracker: RealDiscountsViewModel
) {
    suspend operator fun invoke() {
        // The state is read once per call, so a later change is only reported by another invoke.
        state.value?.let {
            (analyticsTracker as ScreenTracker).trackScreen(it)
            ScreenAnalytics.onScreenTracked()
        }
    }
}
