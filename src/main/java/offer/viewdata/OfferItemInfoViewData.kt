package offer.viewdata

/** Price details of one offer. */
data class OfferItemInfoViewData(
    val price: Double,
    val priceText: String,
    val discount: Int? = null,
)
