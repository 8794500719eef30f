package listing

/** Where the products of a product list come from: a category or a search text. */
sealed interface ListingSource

/** A source bound to a category, whose filters are fetched for that category. */
sealed interface CategoryBasedSource : ListingSource {
    val categoryId: String
}

data class CategorySource(override val categoryId: String) : CategoryBasedSource

/** A category narrowed to some attribute values, given as a filter string. */
data class AttributeCategorySource(override val categoryId: String, val filterString: String) : CategoryBasedSource

data class FulltextSource(val query: String) : ListingSource

/** What the list needs of an item to track and open it. */
interface ProductItem {
    val id: String
    val offerUrl: String
}
