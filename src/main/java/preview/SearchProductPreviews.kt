/*
 * Builds the product list's preview from a found product and reduces a preview to the smaller
 * shapes that the favourites and recently-viewed code keep. Data that search does not give is
 * filled with neutral values, and availability only tells multiple offers from none.
 */
package preview

import app.model.Product
import app.product4.Image2
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus
import price.formatPrice
import recent.RecentlyViewedProduct
import search.model.SearchProductPreview

/** A found product as the product list shows it; a product without id or name is dropped. */
fun mapToSearchProductPreview(product: Product): SearchProductPreview? {
    // A blank id such as "  " drops the product just as a null one does; an empty name is still
    // accepted.
    val id = product.id?.takeIf { it.isNotBlank() } ?: return null
    val name = product.name ?: return null
    // Any store other than SLOVAK, including null, formats the price in crowns.
    val storeType = if (product.store == MAG_Store.SLOVAK) StoreType.Slovak else StoreType.Czech
    return SearchProductPreview(
        id = id,
        name = name,
        reviewsCount = 0L,
        rating = null,
        discounts = emptyList(),
        image = product.imageUrl?.let { Image2(it, true) },
        priceMin = product.price,
        priceMinFormatted = formatPrice(storeType, product.price),
        offerStatus = if (product.isAvailable) ProductOfferStatus.MultipleOffer else ProductOfferStatus.NoOffer,
        exitData = null,
        categoryId = "",
        categoryName = "",
        isFavorite = false,
        isCompared = false,
        isRestricted = false,
        topPlaceRank = null,
        adInfo = null,
        energyLabelImageUrls = emptyList(),
        brand = null,
    )
}

/** The product's id with its favourite mark, as the favourites controller takes it. */
fun mapToReducedProduct(preview: SearchProductPreview): Pair<String, Boolean?> = preview.id to preview.isFavorite

/**
 * Keeps only what the recently-viewed list stores: the id, name, image URL and lowest price.
 */
fun mapToReducedRecentlyViewedProduct(preview: SearchProductPreview): RecentlyViewedProduct =
    RecentlyViewedProduct(preview.id, preview.name, preview.image?.url, preview.priceMin)
