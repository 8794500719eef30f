package offer.viewdata

/**
 * The offer that the exit off screen shows: its name, shop, price and whether it can go into the
 * cart here, with the product's image.
 */
data class OfferDetailArgs(
    val offer: Offer,
    val imageUrl: String,
    val isHighlighted: Boolean? = null,
) {
    data class Offer(
        val name: String,
        val shop: Shop,
        val info: OfferItemInfoViewData,
        val isCartAvailable: Boolean,
    )

    data class Shop(val name: String)
}
