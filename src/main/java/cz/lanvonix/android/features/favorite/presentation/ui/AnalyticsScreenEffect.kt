/*
 * Reports a screen view when the state holds screen data: that data goes to the tracker and a
 * screen-view event is logged. A null value does neither.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.analytics.Ga4ScreenData
import app.analytics.Ga4ScreenTracker
import androidx.compose.runtime.State
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import app.analytics.AnalyticsLogger

private suspend fun analyticsScreenEffect(state: State<Ga4ScreenData?>, tracker: Ga4ScreenTracker) {
    AnalyticsLoggerHolder.analyticsLogger
    state.value?.let {
        tracker.track(it)
        AnalyticsLogger.logEvent(ScreenViewEvents.screenView())
    }
}
