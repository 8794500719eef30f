package search.model

import app.model2.Discount
import app.product4.Image2
import app.review.model.PercentageRating
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus

/** A product row in search results and product lists. */
data class SearchProductPreview(
    val id: String,
    val name: String,
    val reviewsCount: Long,
    val rating: PercentageRating?,
    val discounts: List<Discount>,
    val image: Image2?,
    val priceMin: Double,
    val priceMinFormatted: String,
    val offerStatus: ProductOfferStatus,
    val exitData: ExitData?,
    val categoryId: String,
    val categoryName: String,
    val isFavorite: Boolean,
    val isCompared: Boolean,
    val isRestricted: Boolean,
    val topPlaceRank: Long?,
    val adInfo: AdInfo?,
    val energyLabelImageUrls: List<String>,
    val brand: String?,
) : ProductListItem {
    /** The first discount, when it is shown by default. */
    val activeDiscount: Discount? get() = discounts.firstOrNull()?.takeIf { it.defaultVisibility }
}
