package app.analytics

import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Screen

/** One GA4 screen view; only [screen] is required. */
data class Ga4ScreenData(
    val screen: Screen,
    val specification: Screen.Specification? = null,
    val productId: String? = null,
    val productName: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null
)
