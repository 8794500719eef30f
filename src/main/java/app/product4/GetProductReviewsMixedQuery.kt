/*
 * Defines a paged query for one product's reviews in one store, and the adapter that turns its
 * response into Review objects. serializeVariables sends the variables and leaves out first and
 * after when they are null. ReviewsAdapter reads the response and keeps the raw product map in
 * Data.json, so that toJson can write it back unchanged. ReviewsAdapter takes the name of the
 * review connection it reads, which is how GetProductReviewsRegularQuery reuses it with another
 * field name.
 */
package app.product4

import app.review.model.PageInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.product.domain.model.Review

/** Query named GetProductReviewsMixed: a page of all of a product's reviews, newest first. */
data class GetProductReviewsMixedQuery(
    val productId: String,
    val store: MAG_Store,
    val first: Long?,
    val after: String?,
) : Query<GetProductReviewsMixedQuery.Data> {

    /**
     * Returns the fixed OPERATION_ID. Like document() and name(), it does not depend on the
     * variable values.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Keys are written in declaration order, and store goes out as its rawValue string. A null
     * first or after leaves the key out instead of writing JSON null. For example, first = 20 with
     * after = null writes only productId, store and first.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
        first?.let { writer.name("first").value(it) }
        after?.let { writer.name("after").value(it) }
    }

    /**
     * obj() wraps the adapter so that the enclosing object's braces are handled outside it. The
     * string selects the reviewsMixed entry of the product map, which matches the field in
     * OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = ReviewsAdapter("reviewsMixed").obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** One page of reviews; [json] is the product as read, written back for the client's cache. */
    data class Data(val reviews: List<Review>, val pageInfo: PageInfo, val json: Any? = null) : Query.Data

    /** Reads the review connection named [connection] of the answered product. */
    internal class ReviewsAdapter(private val connection: String) : Adapter<Data> {
        /**
         * Keeps only the product field and skips every other key, so the reader stays positioned
         * correctly. If product is missing or is not a map, the result has an empty review list
         * and fallback page info.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var product: Map<*, *>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "product" -> product = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            // Every lookup is a safe cast, so an absent or malformed connection yields defaults
            // instead of throwing. totalCount falls back to the number of edges read: three edges
            // and no totalCount give 3. Missing page flags become false and missing cursors null.
            // An edge whose node is not a map is dropped from reviews, but its cursor is still
            // collected, so the two lists can differ in length.
            val reviews = product?.get(connection) as? Map<*, *>
            val edges = (reviews?.get("edges") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            val pageInfo = reviews?.get("pageInfo") as? Map<*, *>
            return Data(
                reviews = edges.mapNotNull { (it["node"] as? Map<*, *>)?.let(::toReview) },
                pageInfo = PageInfo(
                    (reviews?.get("totalCount") as? Number)?.toLong() ?: edges.size.toLong(),
                    pageInfo?.get("hasNextPage") as? Boolean ?: false,
                    pageInfo?.get("hasPreviousPage") as? Boolean ?: false,
                    pageInfo?.get("startCursor") as? String,
                    pageInfo?.get("endCursor") as? String,
                    edges.mapNotNull { it["cursor"] as? String },
                ),
                json = product,
            )
        }

        /**
         * Writes back the raw product map captured by fromJson, not the parsed reviews. A Data
         * built without json therefore writes product as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("product")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        /**
         * Converts one review node. id uses toString, so a missing id becomes the text "null"
         * instead of failing. A missing rating becomes 0, a missing verified false, and a missing
         * recommends true. pros and cons keep only their string elements, so ["ok", 3] yields
         * ["ok"].
         */
        private fun toReview(json: Map<*, *>) = Review(
            id = json["id"].toString(),
            authorName = json["author"] as? String,
            rating = (json["rating"] as? Number)?.toInt() ?: 0,
            text = json["text"] as? String,
            pros = (json["pros"] as? List<*>).orEmpty().filterIsInstance<String>(),
            cons = (json["cons"] as? List<*>).orEmpty().filterIsInstance<String>(),
            createdAt = json["creationDate"] as? String,
            isVerifiedCustomer = json["verified"] as? Boolean ?: false,
            recommends = json["recommends"] as? Boolean ?: true,
        )
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductReviewsMixed"

        /**
         * The node selection here lists exactly the keys that toReview reads. A field added on one
         * side needs the matching change on the other.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductReviewsMixed(\$productId: ID!, \$store: MAG_Store!, \$first: Int, \$after: String) " +
                "{ product(id: \$productId, store: \$store) { id reviewsMixed(first: \$first, after: \$after) " +
                "{ totalCount pageInfo { hasNextPage hasPreviousPage startCursor endCursor } " +
                "edges { cursor node { id author rating text pros cons creationDate verified recommends } } } } }"

        const val OPERATION_ID: String = "297edf506fa6a4fd8623983675586211dffbbd7870cdd974e85a2c0a5547765f"
    }
}
