/*
 * Runs as a suspend screen-analytics effect. When screen data is present, it is tracked and a
 * screen-view event is logged; a null value sends nothing.
 */
package cz.lanvonix.android.features.category.presentation.ui

import androidx.compose.runtime.State
import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import app.analytics.AnalyticsLogger
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents

internal suspend fun categoryListAnalyticsEffect(
  state: State<Ga4ScreenData?>,
  tracker: AnalyticsTracker,
) {
  val screenData = state.value
  if (screenData != null) {
    tracker.track(screenData)
    AnalyticsLogger.logEvent(ScreenViewEvents.screenView())
  }
}
