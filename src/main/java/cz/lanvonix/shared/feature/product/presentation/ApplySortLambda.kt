/*
 * Reloads a product's offers in the chosen order. It then always sends an offers_sort analytics
 * event carrying the matching sort name and logs a SortingUsed action.
 */
package cz.lanvonix.shared.feature.product.presentation

import analytics.AnalyticsEvent
import analyticsreporting.AnalyticsReporter
import appconfig.LoadedConfig
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.feature.tracking.domain.ProductDetailActionType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import productdetail.ProductDetail
import productevents.SortSelection

internal suspend fun ProductDetailViewModel.applySortLambda(product: ProductDetail, sortSelection: SortSelection) {
    // A selection without a sort falls back to Recommended, so it is both loaded and reported as
    // Recommended.
    val sort: OfferSort = sortSelection.sort ?: OfferSort.Recommended

    userInterfaceFunctionality.loadOffers(
        product = product,
        sort = sort
    )

    val legacyProductId = product.legacyProductId
    // The when is used as a value with no else branch, so it must cover every OfferSort; a new
    // OfferSort needs a branch here.
    val sortName = when (sort) {
        OfferSort.Cheapest -> OfferSortAndFilterAnalytics.Value.Name.Sort.LowestPrice
        OfferSort.CheapestIncludingShipping -> OfferSortAndFilterAnalytics.Value.Name.Sort.LowestPriceWithDelivery
        OfferSort.Recommended -> OfferSortAndFilterAnalytics.Value.Name.Sort.Recommended
        OfferSort.ShopRating -> OfferSortAndFilterAnalytics.Value.Name.Sort.ShopRating
    }
    val event = AnalyticsEvent("offers_sort")
    event.addParam("name" to sortName.value)
    val reporter = analyticsFunctionality.analyticsReporter as AnalyticsReporter
    // userId is null unless the current config is a LoadedConfig.
    val userId = (reporter.configRepository.currentConfig() as? LoadedConfig)?.userId
    reporter.tracker.track(event, userId)
    UserTrackingLogger.logProductDetailAction(legacyProductId, ProductDetailActionType.SortingUsed)
}
