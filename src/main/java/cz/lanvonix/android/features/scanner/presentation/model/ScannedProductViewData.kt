/*
 * Maps a search product preview onto the flat data one scanned-product row draws. It copies most
 * fields and converts the offer status one case at a time. Where the preview leaves a value out, a
 * default fills it.
 */
package cz.lanvonix.android.features.scanner.presentation.model

import app.rating.RatingValues
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import graphql.HomeQuery
import search.model.SearchProductPreview

/** What a row of the scanned products shows of one product. */
data class ScannedProductViewData(
    val name: String,
    val imageUrl: String?,
    val isRestricted: Boolean,
    val offerStatus: OfferStatus,
    val price: String,
    val priceReferential: String?,
    val shopName: String?,
    val rating: RatingValues,
    val reviewsCount: Int,
    val isFavorite: Boolean,
    val isCompared: Boolean,
) {
    /**
     * Mirrors ProductOfferStatus case for case, so adding a case there breaks the exhaustive when
     * below until it is mapped here.
     */
    enum class OfferStatus { NoOffer, SingleOffer, MultipleOffer }
}

/**
 * The price falls back to formatting priceMin when priceMinFormatted is empty. The rating defaults
 * to 0. priceReferential is null on every row.
 */
fun SearchProductPreview.toScannedProductViewData() = ScannedProductViewData(
    name = name,
    imageUrl = image?.url,
    isRestricted = isRestricted,
    offerStatus = when (offerStatus) {
        ProductOfferStatus.NoOffer -> ScannedProductViewData.OfferStatus.NoOffer
        ProductOfferStatus.SingleOffer -> ScannedProductViewData.OfferStatus.SingleOffer
        ProductOfferStatus.MultipleOffer -> ScannedProductViewData.OfferStatus.MultipleOffer
    },
    price = priceMinFormatted.ifEmpty { HomeQuery.formatPrice(priceMin) },
    priceReferential = null,
    // A single offer's row names the shop it leads to.
    shopName = exitData?.shopName,
    rating = RatingValues(rating?.value ?: 0),
    reviewsCount = reviewsCount.toInt(),
    isFavorite = isFavorite,
    isCompared = isCompared,
)
