/*
 * Reads the analytics state once; when it is non-null, sends it to the tracker and then reports
 * ScreenAnalytics, and when null does nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui

import analytics.AnalyticsState
import app.analytics.AnalyticsTracker
import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import tracking.reportScreen

internal suspend fun productDetailContentAnalyticsEffect(
    state: State<AnalyticsState?>,
    analyticsTracker: AnalyticsTracker
) {
    state.value?.let {
        analyticsTracker.track(it)
        reportScreen(ScreenAnalytics)
    }
}
