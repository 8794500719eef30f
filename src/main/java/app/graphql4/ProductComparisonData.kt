package app.graphql4

import com.apollographql.apollo3.api.Query

/** What GetProductComparison answers: the user's compared products, one [ComparisonCategory] per category. */
data class ProductComparisonData(val categories: List<ComparisonCategory>) : Query.Data

data class ComparisonCategory(
    val id: String,
    val name: String,
    val productCount: Int,
    val isRestricted: Boolean,
    val products: List<ComparisonProduct>,
    val attributes: List<ComparisonAttribute>,
)

data class ComparisonProduct(
    val id: String,
    val name: String,
    val categoryId: String,
    val categoryName: String,
    val brand: String?,
    val imageUrl: String?,
    val priceMin: Double,
    val reviewRating: Int?,
    val reviewCount: Int,
    val pros: List<String>,
    val cons: List<String>,
    val isFavorite: Boolean,
)

/** One attribute row: [values] holds each product's value in the order of the category's products. */
data class ComparisonAttribute(
    val name: String,
    val explanation: String?,
    val values: List<String?>,
)
