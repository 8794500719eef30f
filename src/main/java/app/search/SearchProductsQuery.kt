/*
 * Describes the SearchProducts GraphQL operation: its text, a hash of that text used as the
 * operation id, the adapter that parses the answer, and how its variables are written.
 * serializeVariables writes the required values directly and routes every Optional through a local
 * helper. Absent variables are therefore left out of the JSON, and Present(null) ones are sent as
 * explicit null. The text and id are computed once in the companion object and shared by every
 * instance.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import java.security.MessageDigest

/**
 * Query named SearchProducts: products of a category or text, narrowed by price, stock, values,
 * attributes, ratings and price drops, sorted and paged. Absent variables are not sent.
 */
data class SearchProductsQuery(
    val categoryId: Optional<String?>,
    val store: MAG_Store,
    val platform: MAG_SourceAppPlatform,
    val userUuid: String?,
    val maxPrice: Optional<Double?>,
    val minPrice: Optional<Double?>,
    val priceRanges: Optional<List<Any?>?>,
    val onlyInStock: Boolean,
    val values: Optional<List<String>?>,
    val attributes: Optional<List<Any?>?>,
    val reviewRatings: Optional<List<Any?>?>,
    val priceDrop: Optional<Any?>,
    val orderBy: Optional<MAG_SearchSortType?>,
    val after: Optional<String?>,
    val before: Optional<String?>,
    val first: Optional<Int?>,
    val last: Optional<Int?>,
    val query: Optional<String?> = Optional.Absent,
) : Query<SearchProductsData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * store, platform and onlyInStock, the variables the operation text marks non-null with !, are
     * written unconditionally. userUuid is also always written, and is sent as JSON null when it
     * is null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.optional("categoryId", categoryId)
        // Enums are written as their rawValue strings, not through an adapter.
        writer.name("store").value(store.rawValue)
        writer.name("platform").value(platform.rawValue)
        writer.name("userUuid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, userUuid)
        writer.optional("maxPrice", maxPrice)
        writer.optional("minPrice", minPrice)
        writer.optional("priceRanges", priceRanges)
        writer.name("onlyInStock").value(onlyInStock)
        writer.optional("values", values)
        writer.optional("attributes", attributes)
        writer.optional("reviewRatings", reviewRatings)
        writer.optional("priceDrop", priceDrop)
        // orderBy can't use the helper because the enum must first be turned into its rawValue. A
        // Present(null) sort still sends orderBy: null.
        if (orderBy is Optional.Present) {
            writer.name("orderBy")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, orderBy.value?.rawValue)
        }
        writer.optional("after", after)
        writer.optional("before", before)
        writer.optional("first", first)
        writer.optional("last", last)
        writer.optional("query", query)
    }

    /**
     * Writes nothing for Absent. For Present, the value goes through NullableAnyAdapter with empty
     * scalar adapters, which writes it by its runtime type: a Double as a number, a List as an
     * array, null as JSON null.
     */
    private fun JsonWriter.optional(name: String, value: Optional<Any?>) {
        if (value is Optional.Present) {
            name(name)
            NullableAnyAdapter.toJson(this, CustomScalarAdapters.Empty, value.value)
        }
    }

    override fun adapter(): Adapter<SearchProductsData> = SearchProductsDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "SearchProducts"

        val OPERATION_DOCUMENT: String =
            "query SearchProducts(\$categoryId: String, \$store: MAG_Store!, \$platform: MAG_SourceAppPlatform!, " +
                "\$userUuid: String, \$maxPrice: Float, \$minPrice: Float, \$priceRanges: [MAG_PriceRangeInput!], " +
                "\$onlyInStock: Boolean!, \$values: [String!], \$attributes: [MAG_AttributeInput!], " +
                "\$reviewRatings: [Int!], \$priceDrop: Boolean, \$orderBy: MAG_SearchSortType, " +
                "\$after: String, \$before: String, \$first: Int, \$last: Int, \$query: String) " +
                "{ searchProducts(categoryId: \$categoryId, store: \$store, platform: \$platform, " +
                "userUuid: \$userUuid, maxPrice: \$maxPrice, minPrice: \$minPrice, priceRanges: \$priceRanges, " +
                "onlyInStock: \$onlyInStock, values: \$values, attributes: \$attributes, " +
                "reviewRatings: \$reviewRatings, priceDrop: \$priceDrop, orderBy: \$orderBy, " +
                "after: \$after, before: \$before, first: \$first, last: \$last, query: \$query) { $SEARCH_CONNECTION_FIELDS } }"

        // Must stay after OPERATION_DOCUMENT: companion properties initialize in source order, so
        // if this were moved above it, the document would still be null when hashed. Each of the
        // digest's 32 bytes is formatted as two lowercase hex digits, with negative bytes taken as
        // unsigned (-1 becomes ff, 10 becomes 0a). The result is a 64-character id that changes
        // with any edit to the document text.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
