package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import app.analytics.Ga4ScreenData
import cz.lanvonix.android.shared.presentation.util.LocalAnalyticsLogger

/**
 * Tracks the screen once when it enters the composition, with the data [trackingScreenData] gives
 * then; nothing is tracked while it gives null.
 */
@Composable
fun ScreenTrackingEffect(trackingScreenData: () -> Ga4ScreenData?) {
    val currentData = rememberUpdatedState(trackingScreenData)
    val tracker = LocalAnalyticsLogger.current
    LaunchedEffect(Unit) {
        currentData.value()?.let { tracker.track(it) }
    }
}
