package search.model

import app.model2.Discount
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus

/**
 * Immutable product summary with a price range, as the suggester lists it.
 */
data class Product(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val isRestricted: Boolean,
    val priceMin: Double,
    val priceMinFormatted: String?,
    val priceMax: Double,
    val priceMaxFormatted: String?,
    val offerStatus: ProductOfferStatus,
    val categoryId: String,
    val categoryName: String,
    val topPlaceRank: Long?,
    val visibleDiscount: Discount?,
    val brand: String?,
) {
    /** The name the analytics events give the product. */
    val productAnalytic: String get() = name
}
