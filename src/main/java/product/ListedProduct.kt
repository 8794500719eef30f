package product

import listing.ProductItem

/** A product as the shared product list shows it. */
data class Product(
    override val id: String,
    val name: String,
    val price: String,
    val priceValue: Double,
    val image: Image?,
    override val offerUrl: String,
    val badge: Badge? = null,
    val reviewCount: Long? = null,
    val rating: Int? = null,
    val discount: Discount? = null,
    val tags: List<String> = emptyList(),
    val isSponsored: Boolean = false,
    val isFavorite: Boolean = false,
    val isCompared: Boolean = false,
) : ProductItem {
    data class Image(val url: String)

    data class Badge(val text: String)

    /** [price] is the discounted price and [originalPrice] the one before; [percentage] may be signed. */
    data class Discount(val price: String, val originalPrice: String, val percentage: Int)
}

/** A shop's offer listed among the products (a search may find offers without a product page). */
data class Offer(
    override val id: String,
    val name: String,
    val imageUrl: String?,
    override val offerUrl: String,
) : ProductItem
