/*
 * Launched effect that reports the screen's analytics data to the tracker once it is available.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.runtime.State
import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import definitions.DefinitionFactory
import kotlinx.coroutines.CoroutineScope

class ScanHistoryAnalyticsEffect(
    private val state: State<Ga4ScreenData?>,
    private val analytics: AnalyticsTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsLogger = AnalyticsLoggerHolder.analyticsLogger
        val value = state.value
        // While the state holds null nothing is tracked; the value is read once per launch, so
        // later changes count only if the effect is launched again.
        if (value != null) {
            analytics.track(value)
            DefinitionFactory.create(ScreenViewEvents)
        }
    }
}
