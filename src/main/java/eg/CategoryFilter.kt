package eg

/**
 * The filter a category page opens with: the filter string of an attribute category, and an
 * optional custom price range (either bound may be open).
 */
data class CategoryFilter(
    val categoryName: String?,
    val filterString: String,
    val customPriceRange: Pair<Long?, Long?>?,
)
