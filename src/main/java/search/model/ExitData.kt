package search.model

/** The offer that a product's click leads to directly, with its exit link. */
data class ExitData(val offerId: Long, val shopName: String, val exitLink: String)
