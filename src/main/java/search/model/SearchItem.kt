package search.model

/** What a product listing shows: the products of a filter string or of a category. */
sealed interface SearchItem {
    val id: String
}

/** A search text, alone or within a category. */
data class TextSearchItem(val request: ProductSearchRequest) : SearchItem {
    override val id: String get() = request.categoryId ?: request.filterString
}

/** A category with its chosen filters. */
data class CategorySearchItem(val request: SearchRequest) : SearchItem {
    override val id: String get() = request.categoryId
}
