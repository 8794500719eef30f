package cz.lanvonix.shared.feature.product.domain.model

/** Where a sponsored product was shown; it is sent as the origin of the ad's log. */
enum class AdvertisementLocation(val origin: String) {
    Category("category"),
    Search("search"),
    ProductDetail("product_detail"),
    SimilarProducts("similar_products"),
}
