/*
 * Maps a last visited FavoriteProduct into the Product the suggester lists. Id, name, image,
 * minimum price and category name are copied, and a missing maximum price falls back to the
 * minimum price. The offer count selects the offer status, and the fields FavoriteProduct lacks
 * are set to null, false or an empty string.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import search.model.Product
import user.reviews.FavoriteProduct

/** A last visited product as the suggester lists it. */
internal fun FavoriteProduct.toSearchProduct(): Product =
    Product(
        id = id,
        name = name,
        imageUrl = imageUrl,
        isRestricted = false,
        priceMin = priceMin,
        priceMinFormatted = null,
        priceMax = priceMax ?: priceMin,
        priceMaxFormatted = null,
        offerStatus = when (offerCount) {
            // Zero offers give NoOffer and one gives SingleOffer. Any other count, negatives
            // included, gives MultipleOffer.
            0 -> ProductOfferStatus.NoOffer
            1 -> ProductOfferStatus.SingleOffer
            else -> ProductOfferStatus.MultipleOffer
        },
        categoryId = "",
        categoryName = categoryName.orEmpty(),
        topPlaceRank = null,
        visibleDiscount = null,
        brand = null,
    )
