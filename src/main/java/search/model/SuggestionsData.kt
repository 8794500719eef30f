package search.model

import app.category2.CategoryPreview

/**
 * Suggestion results grouped as categories, phrases, products and producers, and the category the
 * text names exactly, if any.
 */
data class SuggestionsData(
    val categories: List<CategoryPreview>,
    val phrases: List<String>,
    val products: List<Product>,
    val producers: List<SearchProducer>,
    val exactMatchCategory: CategoryPreview?,
)
