package search.model

import app.category2.CategoryPreview

/**
 * The categories found for a search text, and the one the text names exactly, if any.
 */
data class CategorySearchData(
    val categories: List<CategoryData>,
    val exactMatch: CategoryPreview?,
)
