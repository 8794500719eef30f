/*
 * Defines the GetCategory operation: the three constructor values become the query's variables,
 * and the response is read back through OtherCategoryDataAdapter. The document text splices in
 * CATEGORY_PAGE_FIELDS, so the requested fields are the ones that adapter looks for, and rootField
 * anchors the response at the data object of type Query.
 */
package category

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/**
 * Query named GetCategory: one category page (the category, its advisers and subcategories).
 */
data class GetCategoryQuery(
    val categoryId: String,
    val resultsIn: MAG_CategoryType,
    val platformScope: MAG_Store,
) : Query<OtherCategoryData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The property names differ from the GraphQL variable names: resultsIn is sent as categoryType
     * and platformScope as store, matching the variables that OPERATION_DOCUMENT declares; both
     * enums go out as their rawValue strings.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("categoryId").value(categoryId)
        writer.name("categoryType").value(resultsIn.rawValue)
        writer.name("store").value(platformScope.rawValue)
    }

    /**
     * obj() wraps the adapter so it reads and writes the enclosing JSON object, which
     * OtherCategoryDataAdapter.fromJson does not open itself.
     */
    override fun adapter(): Adapter<OtherCategoryData> = OtherCategoryDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    companion object {
        const val OPERATION_NAME: String = "GetCategory"

        // The GraphQL variable markers are escaped as \$ so Kotlin keeps them literal, while
        // $CATEGORY_PAGE_FIELDS is a real template that inserts the selection.
        val OPERATION_DOCUMENT: String =
            "query GetCategory(\$categoryId: ID!, \$categoryType: MAG_CategoryType!, \$store: MAG_Store!) " +
                "{ category(categoryId: \$categoryId, categoryType: \$categoryType, store: \$store) " +
                "{ $CATEGORY_PAGE_FIELDS } }"

        const val OPERATION_ID: String = "2b17d8cd4a6c4e616aee0fc5a93f0f654f7b11bca13267f37206ecc5cd8a00a7"
    }
}
