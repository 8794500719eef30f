/*
 * Reloads a product's offers with the given filters. Only when at least one filter is set does it
 * send a filter event to analytics and log a FiltersUsed action for the product.
 */
package cz.lanvonix.shared.feature.product.presentation

import analyticsreporting.AnalyticsReporter
import appconfig.LoadedConfig
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import filteranalytics.createZensaLorEvent
import zensalor.analyticsFilterOf
import productdetail.ProductDetail

/**
 * Loads offers with the selected filters and reports the filter usage.
 */
internal suspend fun ProductDetailViewModel.applyFiltersLambda(product: ProductDetail, filters: List<ZensaLor>) {
    userInterfaceFunctionality.loadOffers(
        product = product,
        filters = filters
    )

    // An empty list still reloads the offers but sends nothing, so clearing filters this way goes
    // unreported.
    if (filters.isNotEmpty()) {
        val legacyProductId = product.legacyProductId
        // Each filter is mapped twice, once for its value alone and once as the whole analytics
        // filter. Both lists keep the order of filters.
        val filterValues = filters.map { analyticsFilterOf(it).value }
        val analyticsFilters = filters.map { analyticsFilterOf(it) }
        val event = createZensaLorEvent(
            analyticsFilters,
            filterValues,
            OfferSortAndFilterAnalytics.Value.FilterType.OffersList
        )
        val reporter = analyticsFunctionality.analyticsReporter as AnalyticsReporter
        val userId = (reporter.configRepository.currentConfig() as? LoadedConfig)?.userId
        reporter.tracker.track(event, userId)
        UserTrackingLogger.logProductDetailAction(legacyProductId, ProductDetailActionType.FiltersUsed)
    }
}
