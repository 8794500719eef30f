package search.model

import cz.lanvonix.shared.feature.category.domain.model.Category

/** What narrows a category's products to a price range or to some attribute values. */
sealed interface SearchPredicate

data class RangeFilter(val min: Double?, val max: Double?) : SearchPredicate

data class ListFilter(val values: List<String>) : SearchPredicate

/** An attribute and the ids of its chosen options. */
data class AttributeFilter(val id: String, val optionIds: List<String>)

/** The filters chosen on a category listing. */
data class RequestFilters(
    val predicate: SearchPredicate?,
    val priceRanges: List<String>?,
    val onlyInStock: Boolean,
    val attributes: List<AttributeFilter>?,
    val reviewRatings: List<Int>?,
    val priceDrop: Boolean?,
)

/** A category listing with its chosen filters, if any. */
data class SearchRequest(
    val categoryId: String,
    val categoryType: Category.Type,
    val category: RequestFilters?,
)

/** A listing given by a filter string: a search text, alone or within a category. */
data class ProductSearchRequest(
    val categoryId: String?,
    val categoryType: Category.Type,
    val filterString: String,
)

/** A category listing narrowed by one predicate only. */
data class SimpleSearchRequest(
    val categoryId: String?,
    val predicate: SearchPredicate?,
)

/** The attribute inputs of the product and filter queries. */
fun List<AttributeFilter>.toAttributeInputs(): List<Map<String, Any?>> =
    map { mapOf("id" to it.id, "values" to it.optionIds) }
