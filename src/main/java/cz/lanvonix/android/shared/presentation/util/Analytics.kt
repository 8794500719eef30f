/*
 * Supplies an analytics tracker through the composition and reports a screen once each time the
 * effect enters the composition.
 */
package cz.lanvonix.android.shared.presentation.util

import app.analytics.AnalyticsTracker
import app.analytics.Ga4ScreenData
import app.analytics.Ga4ScreenTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics.AnalyticsLogger
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics

/**
 * Without a provider, readers get a new Ga4ScreenTracker. Because the local is static, changing
 * the provided value recomposes the whole subtree below the provider.
 */
val LocalAnalyticsLogger = staticCompositionLocalOf<AnalyticsTracker> { Ga4ScreenTracker() }

// Logs the latest screen data once, when the effect enters the composition
@Composable
inline fun AnalyticsScreenEffect(screenData: Ga4ScreenData?) {
    // Lets the Unit-keyed effect, which never restarts, read the newest screenData.
    val currentScreenData by rememberUpdatedState(screenData)
    val analyticsLogger = LocalAnalyticsLogger.current
    LaunchedEffect(Unit) {
        // Null screen data logs nothing.
        currentScreenData?.let {
            analyticsLogger.track(it)
            AnalyticsLogger.logEvent(ScreenAnalytics.screenView())
        }
    }
}
