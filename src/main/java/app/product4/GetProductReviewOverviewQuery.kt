/*
 * Fetches a product's review summary by id and store and flattens the raw answer into Data.
 * DataAdapter reads "product" untyped and draws from three places in it: statistics for the
 * rating, star counts and mentions, reviewStats.counts for the positive, negative and verified
 * totals, and reviewsMixed for video reviews. The raw product map is kept in Data.json so toJson
 * writes it back unchanged.
 */
package app.product4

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
import app.model2.ReviewVideo
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.Mention

/**
 * Query named GetProductReviewOverview: a product's rating, its reviews counted by stars and the
 * counts of the positive, negative and verified reviews, and the pros and cons its reviews mention most, and its video reviews.
 */
data class GetProductReviewOverviewQuery(
    val productId: String,
    val store: MAG_Store,
) : Query<GetProductReviewOverviewQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [starCounts] holds the reviews with one to five stars, in that order. */
    data class Data(
        val rating: Int?,
        val reviewCount: Int,
        val starCounts: List<Int>,
        val positiveCount: Int,
        val negativeCount: Int,
        val verifiedCount: Int,
        val mentions: List<Mention> = emptyList(),
        val videos: List<ReviewVideo> = emptyList(),
        val json: Any? = null,
    ) : Query.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var product: Map<*, *>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "product" -> product = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            val statistics = product?.get("statistics") as? Map<*, *>
            // The verified, positive and negative totals come from reviewStats and not from
            // statistics, so either part can be absent on its own.
            val counts = (product?.get("reviewStats") as? Map<*, *>)?.get("counts") as? Map<*, *>
            // Star entries that are not objects are dropped before matching.
            val stars = (statistics?.get("starRating") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            // Each missing count becomes 0, while rating stays null. starCounts always has five
            // entries, one per star, each taken from the first entry whose rating matches. For
            // example, [{rating: 5, count: 10}, {rating: 3, count: 2}] gives [0, 0, 2, 0, 10], and
            // ratings outside 1 to 5 are ignored.
            return Data(
                rating = (statistics?.get("rating") as? Number)?.toInt(),
                reviewCount = (statistics?.get("reviewCount") as? Number)?.toInt() ?: 0,
                starCounts = (1..5).map { star ->
                    (stars.firstOrNull { (it["rating"] as? Number)?.toInt() == star }?.get("count") as? Number)?.toInt() ?: 0
                },
                positiveCount = (counts?.get("positive") as? Number)?.toInt() ?: 0,
                negativeCount = (counts?.get("negative") as? Number)?.toInt() ?: 0,
                verifiedCount = (counts?.get("verified") as? Number)?.toInt() ?: 0,
                mentions = (statistics?.get("oftenMentionedInReviews") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                    // The flag passed to Mention is true only when __typename is MAG_Pros. A
                    // missing title becomes the text "null" and a missing count becomes 0. The
                    // list is then sorted by count, highest first, and ties keep their server
                    // order.
                    Mention(it["title"].toString(), (it["count"] as? Number)?.toInt() ?: 0, it["__typename"] == "MAG_Pros")
                }.sortedByDescending { it.count },
                videos = (((product?.get("reviewsMixed") as? Map<*, *>)?.get("edges") as? List<*>).orEmpty())
                    .mapNotNull { (it as? Map<*, *>)?.get("node") as? Map<*, *> }
                    .filter { it["__typename"] == "MAG_ProductReviewVideo" }
                    .mapNotNull { (it["youtubeId"] as? String)?.let(::ReviewVideo) },
                json = product,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Only the raw product is written, and every Data field besides json is recomputed
            // from it on read.
            writer.name("product")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductReviewOverview"

        /**
         * reviewsMixed is limited to the first 10 mixed reviews, so at most 10 videos come back,
         * and fewer when other review types fill the page. Only nodes of type
         * MAG_ProductReviewVideo with a string youtubeId become a ReviewVideo.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductReviewOverview(\$productId: ID!, \$store: MAG_Store!) " +
                "{ product(id: \$productId, store: \$store) { id statistics { rating reviewCount " +
                "starRating { rating count } " +
                "oftenMentionedInReviews { __typename title count } } " +
                "reviewsMixed(first: 10) { edges { node { __typename ... on MAG_ProductReviewVideo { youtubeId title } } } } reviewStats { counts { verified positive negative } } } }"

        const val OPERATION_ID: String = "9ab1c0e596ab81fa6623c343731aec0268c0746e6e44dcd4cd1e9736ea0048af"
    }
}
