package app.rating

/**
 * A price range the backend offers as a filter, with the two halves of its label (the formatted
 * lower and upper bound, either absent for an open end) and the number of products in it.
 */
data class EnhancedPriceRange(
    val id: String,
    val priceLabelPrefix: String?,
    val priceLabelSuffix: String?,
    val count: Long,
    val isSelected: Boolean,
    val min: Double?,
    val max: Double?,
)
