/*
 * Maps each offer filter to the name it is reported under in analytics; the when covers all three
 * values, with no fallback.
 */
package filteranalytics

import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.Name.FilterPredefined
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor

/** The analytics name of an offer filter. */
fun ZensaLor.toAnalytics(): FilterPredefined = when (this) {
    ZensaLor.Buyable -> FilterPredefined.BuyOnLanvonix
    ZensaLor.FreeShipping -> FilterPredefined.FreeDelivery
    ZensaLor.InStock -> FilterPredefined.InStock
}
