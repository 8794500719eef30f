/*
 * Describes the GetFulltextSearchCategories operation for the Apollo runtime: the document text,
 * its name and id, how the text and store variables are written, and which adapter reads the
 * answer. The id is the SHA-256 of the document in lowercase hex, so it changes whenever the
 * document text changes.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import java.security.MessageDigest

/**
 * Query named GetFulltextSearchCategories: the category strip shown above the results of a text.
 */
data class GetFulltextSearchCategoriesQuery(
    val query: String,
    val store: MAG_Store,
) : Query<GetFulltextSearchCategoriesData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both variables are non-null in the document, so both are always written; store goes out
        // as its rawValue string.
        writer.name("query").value(query)
        writer.name("store").value(store.rawValue)
    }

    override fun adapter(): Adapter<GetFulltextSearchCategoriesData> = GetFulltextSearchCategoriesDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetFulltextSearchCategories"

        // CATEGORY_FIELDS is spliced into both category selections, so the two share one selection
        // and the single FulltextCategoryAdapter can read either.
        val OPERATION_DOCUMENT: String =
            "query GetFulltextSearchCategories(\$query: String!, \$store: MAG_Store!) " +
                "{ categoriesByQuery(query: \$query, store: \$store) " +
                "{ categories { $CATEGORY_FIELDS } exactMatchCategory { $CATEGORY_FIELDS } } }"

        // Each digest byte becomes two lowercase hex digits, for example 10 gives "0a" and -1
        // gives "ff", so the 32-byte SHA-256 yields 64 characters. It is computed once, when the
        // companion is initialized.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
