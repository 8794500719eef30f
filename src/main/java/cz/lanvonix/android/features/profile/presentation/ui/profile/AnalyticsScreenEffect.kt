/*
 * Tracks the current screen data and logs a screen-view event each time it runs with non-null
 * data.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.State
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import app.analytics.Ga4ScreenTracker
import app.analytics.AnalyticsLogger

private fun analyticsScreenEffect(
    screenData: State<Ga4ScreenData?>,
    tracker: AnalyticsTracker,
) {
    val analyticsLogger = AnalyticsLoggerHolder.analyticsLogger
    // Nothing is tracked or logged while the state holds null, so the effect waits until screen
    // data exists.
    screenData.value?.let {
        (tracker as Ga4ScreenTracker).track(it)
        // The screen-view event is logged only after the tracker has received the data.
        AnalyticsLogger.logEvent(ScreenViewEvents.screenView())
    }
}
