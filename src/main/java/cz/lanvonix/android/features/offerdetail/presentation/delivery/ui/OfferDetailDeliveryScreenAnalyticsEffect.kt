package cz.lanvonix.android.features.offerdetail.presentation.delivery.ui

import app.analytics.Ga4ScreenData
import app.analytics.AnalyticsTracker
import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import app.analytics.AnalyticsLogger

class OfferDetailDeliveryScreenAnalyticsEffect(
    private val state: State<Ga4ScreenData?>,
    private val tracker: AnalyticsTracker,
) {

    suspend operator fun invoke() {
        val offer = state.value
        // State is read once per call. While it is null, neither the screen data nor the screen view
        // are sent, and this call does not retry.
        if (offer != null) {
            tracker.track(offer)

            AnalyticsLogger.logEvent(ScreenAnalytics.screenView())
        }
    }

}
