/*
 * If the pending screen state holds an event, tracks it through the GA4 screen tracker and then
 * logs a screen-view event; when it holds null, nothing is tracked or logged.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import app.analytics.Ga4ScreenTracker
import androidx.compose.runtime.State
import app.analytics.AnalyticsLogger

fun RootProfileAnalyticsEffectSecond(
    pendingEvent: State<Ga4ScreenData?>,
    analyticsTracker: AnalyticsTracker
) {
    // The tracker is cast to Ga4ScreenTracker, so any other AnalyticsTracker passed here fails the
    // cast.
    pendingEvent.value?.let {
        (analyticsTracker as Ga4ScreenTracker).track(it)
        AnalyticsLogger.logEvent(cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.screenView())
    }
}
