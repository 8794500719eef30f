package app.product3

/** A product, by its id. */
data class ProductIdParams(val productId: String)
