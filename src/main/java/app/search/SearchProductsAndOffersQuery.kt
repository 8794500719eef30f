/*
 * Describes the SearchProductsAndOffers operation, which reuses the SearchProducts answer types.
 * Its data is SearchProductsData, read by SearchProductsDataAdapter, because the document aliases
 * searchProductsAndOffers to searchProducts and selects SEARCH_CONNECTION_FIELDS.
 * serializeVariables always writes store, platform and userUuid (a null as JSON null), and writes
 * each Optional variable only when it is present. The id is the SHA-256 hex of the document.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import java.security.MessageDigest

/** Data of SearchProductsAndOffers: the same connection as SearchProducts. */
typealias SearchProductsAndOffersData = SearchProductsData

/** A node of a products-and-offers page: a found product, or null for a node of another type. */
typealias SearchResult = SearchProductsData.SearchedProduct?

/**
 * Query named SearchProductsAndOffers: the products and offers of a category narrowed by a price
 * range or by attribute values, sorted and paged. Absent variables are not sent.
 */
data class SearchProductsAndOffersQuery(
    val categoryId: Optional<String?>,
    val store: MAG_Store,
    val platform: MAG_SourceAppPlatform,
    val userUuid: String?,
    val maxPrice: Optional<Double?>,
    val minPrice: Optional<Double?>,
    val values: Optional<List<String>?>,
    val orderBy: Optional<MAG_SearchSortType?>,
    val after: Optional<String?>,
    val before: Optional<String?>,
    val first: Optional<Int?>,
    val last: Optional<Int?>,
) : Query<SearchProductsAndOffersData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // writeOptional, defined with SearchProductsFromStringQuery, skips an Absent value
        // entirely and writes Present(null) as an explicit null, so an explicit null is different
        // from leaving the variable out.
        writer.writeOptional("categoryId", categoryId)
        writer.name("store").value(store.rawValue)
        writer.name("platform").value(platform.rawValue)
        // userUuid is a plain nullable String, not an Optional, so its name is always written and
        // a null value becomes JSON null.
        writer.name("userUuid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, userUuid)
        writer.writeOptional("maxPrice", maxPrice)
        writer.writeOptional("minPrice", minPrice)
        // values goes out as a JSON array of strings; Present(emptyList()) writes [] rather than
        // leaving the variable out.
        writer.writeOptional("values", values)
        // orderBy is unwrapped to its enum's rawValue string before writing; Present(null) still
        // sends null, and Absent sends nothing.
        if (orderBy is Optional.Present) writer.writeOptional("orderBy", Optional.present(orderBy.value?.rawValue))
        writer.writeOptional("after", after)
        writer.writeOptional("before", before)
        writer.writeOptional("first", first)
        writer.writeOptional("last", last)
    }

    // SearchProductsDataAdapter expects the answer field to be named searchProducts. The alias in
    // OPERATION_DOCUMENT supplies that name, so without the alias fromJson fails with
    // "searchProducts is missing".
    override fun adapter(): Adapter<SearchProductsAndOffersData> = SearchProductsDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "SearchProductsAndOffers"

        // Every variable except store and platform is nullable in the document, matching the
        // Optional or nullable Kotlin types. $values is [String!], so its items must not be null,
        // which the List<String> type keeps.
        val OPERATION_DOCUMENT: String =
            "query SearchProductsAndOffers(\$categoryId: String, \$store: MAG_Store!, " +
                "\$platform: MAG_SourceAppPlatform!, \$userUuid: String, \$maxPrice: Float, \$minPrice: Float, " +
                "\$values: [String!], \$orderBy: MAG_SearchSortType, \$after: String, \$before: String, " +
                "\$first: Int, \$last: Int) { searchProducts: searchProductsAndOffers(categoryId: \$categoryId, " +
                "store: \$store, platform: \$platform, userUuid: \$userUuid, maxPrice: \$maxPrice, " +
                "minPrice: \$minPrice, values: \$values, orderBy: \$orderBy, after: \$after, before: \$before, " +
                "first: \$first, last: \$last) { $SEARCH_CONNECTION_FIELDS } }"

        // Computed when the companion is initialized from the document above, so any change to the
        // document yields a new 64-character id.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
