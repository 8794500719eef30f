package app.graphql4

/** A product id in the list that the AddFavorite mutation answers with. */
data class ProductIdInput(@JvmField val productId: String)
