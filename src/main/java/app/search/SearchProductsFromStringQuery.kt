/*
 * Describes the SearchProductsFromString operation. It queries the same searchProductsAndOffers
 * field under the searchProducts alias, but narrows the results by a filter string instead of by
 * prices and attribute values. Its answer type only wraps SearchProductsData.Connection, and its
 * adapter hands both directions to SearchProductsDataAdapter. The file also holds writeOptional,
 * which SearchProductsAndOffersQuery uses as well, so that only present variables are sent.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Query named SearchProductsFromString: the products of a filter string (a search text, alone or
 * within a category), sorted and paged. Absent variables are not sent.
 */
data class SearchProductsFromStringQuery(
    val categoryId: Optional<String?>,
    val store: MAG_Store,
    val platform: MAG_SourceAppPlatform,
    val userUuid: String?,
    val filterString: Optional<String?>,
    val orderBy: Optional<MAG_SearchSortType?>,
    val after: Optional<String?>,
    val before: Optional<String?>,
    val first: Optional<Int?>,
    val last: Optional<Int?>,
) : Query<SearchProductsFromStringData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.writeOptional("categoryId", categoryId)
        writer.name("store").value(store.rawValue)
        writer.name("platform").value(platform.rawValue)
        writer.name("userUuid")
        // userUuid is a plain nullable field rather than an Optional, so its name is always
        // written and a null value goes out as JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, userUuid)
        // Present("") sends an empty string and Present(null) sends null; only Absent leaves
        // filterString out.
        writer.writeOptional("filterString", filterString)
        // The enum goes out as its rawValue string, wrapped in a new Present; when orderBy is
        // Absent, nothing is written.
        if (orderBy is Optional.Present) writer.writeOptional("orderBy", Optional.present(orderBy.value?.rawValue))
        writer.writeOptional("after", after)
        writer.writeOptional("before", before)
        writer.writeOptional("first", first)
        writer.writeOptional("last", last)
    }

    override fun adapter(): Adapter<SearchProductsFromStringData> = SearchProductsFromStringDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "SearchProductsFromString"

        // Uses the same searchProducts alias that SearchProductsDataAdapter requires; compared
        // with SearchProductsAndOffers, the variables drop maxPrice, minPrice and values and add
        // $filterString.
        val OPERATION_DOCUMENT: String =
            "query SearchProductsFromString(\$categoryId: String, \$store: MAG_Store!, " +
                "\$platform: MAG_SourceAppPlatform!, \$userUuid: String, \$filterString: String, " +
                "\$orderBy: MAG_SearchSortType, \$after: String, \$before: String, \$first: Int, \$last: Int) " +
                "{ searchProducts: searchProductsAndOffers(categoryId: \$categoryId, store: \$store, " +
                "platform: \$platform, userUuid: \$userUuid, filterString: \$filterString, orderBy: \$orderBy, " +
                "after: \$after, before: \$before, first: \$first, last: \$last) { $SEARCH_CONNECTION_FIELDS } }"

        // A fixed id, not derived from OPERATION_DOCUMENT, so editing the document leaves it
        // unchanged.
        const val OPERATION_ID: String = "093ff89d4de2e7b612bb27c40a86387ffe71967ee863ba3cf7a5bb260e2051d9"
    }
}

/** Data of SearchProductsFromString: one page of the products found, with the connection's paging. */
data class SearchProductsFromStringData(val search: SearchProductsData.Connection) : Query.Data

/** Reads the same connection as SearchProducts. */
internal object SearchProductsFromStringDataAdapter : Adapter<SearchProductsFromStringData> {
    /**
     * Hands the reading to SearchProductsDataAdapter and unwraps its connection, so the same
     * defaults, node rejection and "searchProducts is missing" failure apply here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        SearchProductsFromStringData(SearchProductsDataAdapter.fromJson(reader, customScalarAdapters).search)

    /**
     * Rewraps the connection in a SearchProductsData only to reuse its writer, so the JSON matches
     * that of a SearchProducts answer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsFromStringData) =
        SearchProductsDataAdapter.toJson(writer, customScalarAdapters, SearchProductsData(value.search))
}

/** Writes a variable only when it is present. */
internal fun JsonWriter.writeOptional(name: String, value: Optional<Any?>) {
    // Absent writes neither a name nor a value. A Present value goes through NullableAnyAdapter
    // without custom scalars, which writes plain values such as strings, numbers and lists;
    // Present(null) writes null.
    if (value is Optional.Present) {
        name(name)
        NullableAnyAdapter.toJson(this, CustomScalarAdapters.Empty, value.value)
    }
}
