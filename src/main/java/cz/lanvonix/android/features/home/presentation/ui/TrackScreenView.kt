package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import app.analytics.Ga4ScreenData
import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenTracker
import q1.i2_2
import definitions.DefinitionFactory

/**
 * Passes the current GA4 screen data, if any, to the tracker and reports the screen-view event.
 */
internal suspend fun trackScreenView(
    stateFlow: i2_2<*>,
    tracker: AnalyticsTracker,
) {
    // A null value returns without tracking; a non-null value of another type throws
    // ClassCastException.
    val ga4ScreenData = stateFlow.value as Ga4ScreenData? ?: return
    
    // The tracker must be a Ga4ScreenTracker, or the cast throws.
    with(tracker as Ga4ScreenTracker) {
        track(ga4ScreenData)
        DefinitionFactory.log(ScreenViewEvents)
    }
}
