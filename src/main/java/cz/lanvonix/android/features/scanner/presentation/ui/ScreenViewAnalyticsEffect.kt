/*
 * Effect coroutine that records a screen view with the analytics tracker and then dispatches the
 * ScreenAnalytics event.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import kotlinx.coroutines.CoroutineScope
import tracking.AnalyticsDispatcher

// Reports the screen view once the screen data is available.
class ScreenViewAnalyticsEffect(
    private val state: State<Ga4ScreenData?>,
    private val tracker: AnalyticsTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once when the effect starts. If it is null then, nothing is tracked
        // and the coroutine ends without waiting for a later value.
        val screenData = state.value
        if (screenData != null) {
            tracker.trackScreen(screenData)
            AnalyticsDispatcher.dispatch(ScreenViewEvents)
        }
    }
}
