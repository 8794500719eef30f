package search.model

import app.category2.CategoryPreview

/**
 * One past search: its text and the category it was made in, if any.
 */
data class LastSearchedEntryData(
    val exactMatchCategory: CategoryPreview?,
    val lastSearchedEntry: String,
)
