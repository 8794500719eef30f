package offer.viewdata

/**
 * One offer row of the product's overview: its shop, its price, the badges shown under them (each
 * only when there is one) and whether the offer can go into the cart here or leave for its shop.
 */
data class OfferItemViewData(
    val shop: OfferItemShopViewData,
    val info: OfferItemInfoViewData,
    val isAddToCartAvailable: Boolean,
    val isShopRedirectAvailable: Boolean,
    val inStockBadge: BadgeData? = null,
    val deliveryBadge: BadgeData? = null,
    val shopBadge: BadgeData? = null,
) {
    /** The shop of the offer; its name stands in for the logo while there is none. */
    data class OfferItemShopViewData(
        val name: String,
        val logoUrl: String?,
    )
}
