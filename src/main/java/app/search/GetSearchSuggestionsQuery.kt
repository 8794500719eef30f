/*
 * Describes the GetSearchSuggestions operation, whose answer carries suggested categories,
 * phrases, products, producers and an exact-match category. Writing the variables is handed to
 * GetSearchSuggestionsQuery_VariablesAdapter, which reads the two @JvmField fields directly from
 * Java. The id is a fixed string rather than one computed from the document.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Query named GetSearchSuggestions: what the search input suggests for the typed text. The store is
 * required, the text is sent only when present.
 */
data class GetSearchSuggestionsQuery(
    @JvmField val query: Optional<String?>,
    @JvmField val store: MAG_Store,
) : Query<GetSearchSuggestionsData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes into the object the caller has already opened: query first, if present, then
        // store.
        GetSearchSuggestionsQuery_VariablesAdapter.writeQueryStoreInput(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<GetSearchSuggestionsData> = GetSearchSuggestionsDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetSearchSuggestions"

        // $query is declared as a nullable String, matching the Optional<String?> field, while
        // $store is MAG_Store!.
        val OPERATION_DOCUMENT: String =
            "query GetSearchSuggestions(\$query: String, \$store: MAG_Store!) " +
                "{ searchSuggestions(query: \$query, store: \$store) " +
                "{ categories { $CATEGORY_FIELDS } phrases products { $SUGGESTED_PRODUCT_FIELDS } " +
                "producers { uuid name } exactMatchCategory { $CATEGORY_FIELDS } } }"

        // A fixed id, not derived from OPERATION_DOCUMENT, so editing the document leaves it
        // unchanged.
        const val OPERATION_ID: String = "53f88e577f79b1a7382af467de76af1477be19c4db1092c2ce088130b8cbfe57"
    }
}
