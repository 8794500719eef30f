package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ParamGroupBuilder
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.FilterType
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.Name.FilterPredefined

/** The e-commerce events of the offers. */
object EcommerceAnalytics {
    /** The filters applied to a product's offers: their names and ids, each joined with "|". */
    fun offersFilterEvent(names: List<FilterPredefined>, ids: List<String>, type: FilterType): ParamGroupBuilder =
        ParamGroupBuilder("offers_filter").apply {
            addParams("name" to names.joinToString("|") { it.value }, "type" to type.type, "id" to ids.joinToString("|"))
        }
}
