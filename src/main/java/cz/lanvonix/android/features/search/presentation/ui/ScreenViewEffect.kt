/*
 * Tracks a screen view for the search result screen once the analytics data is available, then
 * sends the screen analytics event.
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.analytics.AnalyticsTracker
import analytics.DefaultAnalyticsTracker
import analytics.ScreenAnalyticsData
import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import kotlinx.coroutines.CoroutineScope
import tracking.DefinitionFactory

/**
 * Analytics screen effect for the search result screen.
 */
internal class ScreenViewEffect(
    private val screenData: State<ScreenAnalyticsData?>,
    private val tracker: AnalyticsTracker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = screenData.value
        // Nothing is tracked while the data is null. The tracker must be a
        // DefaultAnalyticsTracker, or the cast throws.
        if (value != null) {
            (tracker as DefaultAnalyticsTracker).track(value)
            DefinitionFactory.send(ScreenViewEvents)
        }
    }
}
