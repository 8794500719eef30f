package app.product3

/** The product whose description is loaded. */
data class ProductAvailabilityParams(val productId: String)
