/*
 * Reads GA4 screen data from a state holder. When it is present, the data is passed to the tracker
 * and then ScreenViewEvents is reported to DefinitionFactory.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import app.analytics.Ga4ScreenTracker
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import definitions.DefinitionFactory
import q1.i2_2

// Tracks the current GA4 screen data, if there is any.
class ProductCompareAnalyticsEffect(
    private val stateDataClass: i2_2,
    private val screenTracker: AnalyticsTracker,
) {

    fun invoke() {
        // A null value skips both tracking and reporting. A value of another type throws.
        val screenData = stateDataClass.getValue() as Ga4ScreenData?
        if (screenData != null) {
            // A tracker that is not a Ga4ScreenTracker throws here, before anything is tracked or
            // reported.
            val ga4ScreenTracker = screenTracker as Ga4ScreenTracker
            ga4ScreenTracker.track(screenData)
            DefinitionFactory.report(ScreenViewEvents)
        }
    }
}
