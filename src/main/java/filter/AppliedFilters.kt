package filter

/** A price range; either bound may be open. */
data class PriceRange(val min: Double?, val max: Double?) {
    /** A range whose lower bound is above its upper bound selects nothing and is refused. */
    val isValid: Boolean get() = min == null || max == null || min <= max
}

/** A picked rating range: its id (which the backend names it by) and its lowest rating in percent. */
data class RatingFilter(val id: Int, val minPercent: Int)

/** One selected value of a filter group. */
data class SelectedOption(val groupId: Long, val id: Long, val name: String)

/** The filters applied to a product list, shown as removable chips. */
data class AppliedFilters(
    val query: String? = null,
    val priceRange: PriceRange? = null,
    val userReview: Boolean = false,
    val inStock: Boolean = false,
    val options: List<SelectedOption> = emptyList(),
    val reviewRating: RatingFilter? = null,
) {
    val count: Int
        get() = listOfNotNull(query, priceRange).size + (if (userReview) 1 else 0) + (if (inStock) 1 else 0) + options.size +
            (if (reviewRating != null) 1 else 0)

    fun isEmpty(): Boolean = count == 0
}
