/*
 * Handles a filter click by updating the selected variants, then, if any filter values were
 * chosen, sending an analytics filter event with those values and their matching attribute ids.
 */
package cz.lanvonix.shared.feature.product.presentation

import analytics.createFilterEvent
import analyticsmodel.FilterValue
import config.LoadedConfig
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.FilterType
import cz.lanvonix.shared.feature.product.domain.model.ProductDetail
import productdetail.ProductDetailIntent

/**
 * Handles ClickOnFilter. Updates the selected variants and reports the selected filters to analytics.
 */
private suspend fun ProductDetailViewModel.onIntent(productDetail: ProductDetail, intent: ProductDetailIntent.ClickOnFilter) {
    functionality.updateSelectedVariants(productDetail, intent.filterValues)
    // Send analytics event
    val product = checkNotNull(productState.product.value) { "Not initialized yet" }
    val productAttributes = product.attributeValues ?: emptyList()
    val selectedVariants = intent.filterValues
    if (selectedVariants.isNotEmpty()) {
        // Each variant takes the id of the first attribute with its name that lists its value;
        // unmatched variants are skipped, so ids can be shorter than filterValues.
        val ids = selectedVariants.mapNotNull { variant ->
            val attribute = productAttributes.firstOrNull { attribute ->
                attribute.name == variant.name && attribute.values.contains(variant.value)
            }
            attribute?.let { it.id.toString() }
        }
        val filterValues = selectedVariants.map { FilterValue(it.value) }
        // One selected value gives a single-select event, two or more give a multiple-select one.
        val event = createFilterEvent(
            filterValues,
            ids,
            if (selectedVariants.size == 1) FilterType.SingleSelect else FilterType.MultipleSelect,
        )
        val tracker = analyticsFunctionality.analyticsTracker
        val config = tracker.configRepository.getConfig()
        // The config id is passed only for a LoadedConfig; otherwise null is sent.
        tracker.sender.send(event, (config as? LoadedConfig)?.id)
    }
}
