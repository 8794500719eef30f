/*
 * Describes the ReportVisitedCategory mutation to the Apollo runtime. Companion constants supply
 * the document, name and id, and serializeVariables nests userUuid and categoryId in one input
 * object. ReportResultAdapter, keyed on reportVisitedCategory, reads the answer.
 */
package app.report.mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Mutation named ReportVisitedCategory: the user opened a category. */
data class ReportVisitedCategoryMutation(
    val userUuid: String,
    val categoryId: String?,
) : Mutation<ReportResult> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The caller has already opened the variables object, so this writes only name and value
     * pairs; here that is a single input object matching $input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input").beginObject()
        writer.name("userUuid").value(userUuid)
        // A null categoryId is left out of the input object rather than sent as null.
        categoryId?.let { writer.name("categoryId").value(it) }
        writer.endObject()
    }

    /**
     * The key must equal the root field in OPERATION_DOCUMENT, or every answer reads as typename
     * null.
     */
    override fun adapter(): Adapter<ReportResult> = ReportResultAdapter("reportVisitedCategory").obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "ReportVisitedCategory"

        val OPERATION_DOCUMENT: String =
            "mutation ReportVisitedCategory(\$input: ReportVisitedCategoryInput!) { reportVisitedCategory(input: \$input) { __typename } }"

        const val OPERATION_ID: String = "af8d610e3d3e7c7b964bae1211377baed4aac1dcfc00594323d7f26d5e1c3bfa"
    }
}
