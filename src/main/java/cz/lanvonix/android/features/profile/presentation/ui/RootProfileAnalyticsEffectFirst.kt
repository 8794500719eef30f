/*
 * When a pending screen event is present, tracks it through the GA4 screen tracker and then logs a
 * screen-view event; a null state does nothing.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import app.analytics.Ga4ScreenTracker
import androidx.compose.runtime.State
import app.analytics.AnalyticsLogger

fun RootProfileAnalyticsEffectFirst(
    pendingEvent: State<Ga4ScreenData?>,
    analyticsTracker: AnalyticsTracker
) {
    // analyticsTracker must be a Ga4ScreenTracker, because it is cast to one before tracking.
    pendingEvent.value?.let {
        (analyticsTracker as Ga4ScreenTracker).track(it)
        AnalyticsLogger.logEvent(cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.screenView())
    }
}
