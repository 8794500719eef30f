package search.model

import app.category2.CategoryPreview

/**
 * A category found for a search, with the number of matching products in it when known.
 */
data class CategoryData(
    val category: CategoryPreview,
    val productCount: Long?,
)
