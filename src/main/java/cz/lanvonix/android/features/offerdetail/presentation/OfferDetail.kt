/*
 * Serializable data holders for the identifiers of one offer, with nested variants holding what
 * the pickup-point and delivery views of that offer need.
 */
package cz.lanvonix.android.features.offerdetail.presentation

import kotlinx.serialization.Serializable

@Serializable
data class OfferDetail(
    val oneProductId: String,
    val productId: String,
    val oneShopId: String,
    val offerId: String,
    val shopId: String,
    val producerIdentifiers: List<String>,
    val offerPositionType: String
) {
    companion object

    /**
     * Only pickupPointType may be null; every other property has no default, so it is required
     * when deserializing.
     */
    @Serializable
    data class OfferDetailPickupPoints(
        val pickupPointType: String?,
        val legacyProductId: String,
        val legacyShopId: String,
        val offerId: String
    ) {

        companion object
    }

    @Serializable
    data class OfferDetailDelivery(val offerId: String) {

        companion object
    }
}
