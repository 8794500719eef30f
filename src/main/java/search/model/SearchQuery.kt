package search.model

import app.category2.CategoryPreview

/**
 * What the user searches: the typed text and, when one was picked, the category to search in.
 */
data class SearchQuery(
    val text: String = "",
    val category: CategoryPreview? = null,
)
