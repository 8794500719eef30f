package search

/** What the filters of a category or of a search text leave: the number of products. */
data class CategoryFilters(val productCount: Long)
