package app.graphql4

/** A product id in the list that the DeleteFavorite mutation answers with. */
data class ComparedProductId(@JvmField val productId: String)
