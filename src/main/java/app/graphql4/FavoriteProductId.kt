package app.graphql4

/** A product id in the list that the AddLastVisitedProduct mutation answers with. */
data class FavoriteProductId(@JvmField val productId: String)
