/*
 * Reports the current destination to the screen tracker, then reports ScreenAnalytics through
 * ScreenAnalyticsReporter. Nothing is reported while the destination is null.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import androidx.compose.runtime.State

import common.DefaultScreenTracker
import common.ScreenTracker
import common.TrackedScreen

import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics

import tracking.ScreenAnalyticsReporter

internal fun trackScreenAnalytics(
    currentDestination: State<TrackedScreen?>,
    analytics: ScreenTracker,
) {
    // analytics must be a DefaultScreenTracker, or the cast on the next line throws
    // ClassCastException.
    val screenAnalytics = currentDestination.value ?: return
    (analytics as DefaultScreenTracker).trackScreen(screenAnalytics)
    ScreenAnalyticsReporter.report(ScreenAnalytics)
}
