package app.graphql4

/** A product id in the list that the DeleteLastVisitedProducts mutation answers with. */
data class ProductIdInput2(@JvmField val productId: String)
