package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import shipping.GeoRegion

/** What the pickup-points tab asks of [OfferDetailViewModel3], and the side effects it hands back. */
sealed interface OfferDetailEvent {
    data object LoadPickupPoints : OfferDetailEvent
    data object LoadShippers : OfferDetailEvent
    data object RecommendedShippingRetry : OfferDetailEvent
    data class SelectRegion(val region: GeoRegion) : OfferDetailEvent
    data class ClearRegion(val showUser: Boolean) : OfferDetailEvent

    /** Asks the user for the location permission. */
    data object EnableMap : OfferDetailEvent
    data object OpenAppSettings : OfferDetailEvent
    data object ClearAppliedFilters : OfferDetailEvent
    data class ShowFullAddress(val address: String) : OfferDetailEvent
}
