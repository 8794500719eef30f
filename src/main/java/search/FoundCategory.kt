package search

import app.category2.CategoryPreview

/**
 * A category in the strip above search results, with the number of matching products in it.
 */
data class FoundCategory(
    val category: CategoryPreview,
    val count: Long?,
)
