/*
 * Reports a screen view each time the observed screen info changes to a non-null value, first to
 * the analytics object and then to ScreenTracking with ScreenAnalytics.
 */
package cz.lanvonix.android.features.offerdetail.presentation.pickup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import screentracking.RealDiscountsViewModel
import screentracking.ScreenInfo
import tracking.ScreenTracking

@Composable
internal fun OfferDetailPickupScreenAnalyticsEffect(
    screenState: State<ScreenInfo?>,
    analytics: RealDiscountsViewModel,
) {
    // Keys are compared by equality, so a null value or an unchanged value tracks nothing.
    LaunchedEffect(screenState.value) {
        screenState.value?.let { state ->
            analytics.trackScreen(state)
            ScreenTracking.onScreenTracked(ScreenAnalytics)
        }
    }
}
