package cz.lanvonix.android.features.offerdetail.presentation.delivery.ui

import analytics.AnalyticsScreen
import analytics.RealDiscountsViewModel
import androidx.compose.runtime.State
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import screenanalytics.reportScreenAnalytics

class OfferDetailDeliveryScreenAnalyticsEffect(
    private val state: State<AnalyticsScreen?>,
    private val tracker: RealDiscountsViewModel,
) {

    suspend operator fun invoke() {
        val offer = state.value
        // State is read once per call. While it is null, neither discounts nor screen analytics
        // are sent, and this call does not retry.
        if (offer != null) {
            tracker.attachDiscountsToOffer(offer)

            reportScreenAnalytics(ScreenAnalytics)
        }
    }

}
