/*
 * Defines the filtered form of the product reviews query. Its response has the same shape as the
 * mixed query's, so it reuses GetProductReviewsMixedQuery.Data and its ReviewsAdapter. It differs
 * only in the extra filter variable and in reading the connection field named reviews.
 */
package app.product4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Query named GetProductReviewsRegular: a page of a product's user reviews narrowed by [filter]
 * (POSITIVE, NEGATIVE or VERIFIED), newest first.
 */
data class GetProductReviewsRegularQuery(
    val productId: String,
    val store: MAG_Store,
    val filter: String,
    val first: Long?,
    val after: String?,
) : Query<GetProductReviewsMixedQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * filter is always written, unlike first and after, which are left out when null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
        writer.name("filter").value(filter)
        first?.let { writer.name("first").value(it) }
        after?.let { writer.name("after").value(it) }
    }

    /**
     * Passing "reviews" makes the shared adapter read product.reviews, the connection named in
     * OPERATION_DOCUMENT, so the two must change together.
     */
    override fun adapter(): Adapter<GetProductReviewsMixedQuery.Data> =
        GetProductReviewsMixedQuery.ReviewsAdapter("reviews").obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetProductReviewsRegular"

        // The filter variable is declared as MAG_ProductReviewFilterEnum, so the server accepts
        // only a value name of that enum in the filter string.
        val OPERATION_DOCUMENT: String =
            "query GetProductReviewsRegular(\$productId: ID!, \$store: MAG_Store!, \$filter: MAG_ProductReviewFilterEnum, " +
                "\$first: Int, \$after: String) { product(id: \$productId, store: \$store) { id " +
                "reviews(filter: \$filter, first: \$first, after: \$after) " +
                "{ totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } " +
                "edges { cursor node { id author rating text pros cons creationDate verified recommends } } } } }"

        const val OPERATION_ID: String = "d639a00ada65875d35200037a8f84587e0a80f629317305e5708c0eb508aefe0"
    }
}
