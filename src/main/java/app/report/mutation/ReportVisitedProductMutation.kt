/*
 * Describes the ReportVisitedProduct mutation to the Apollo runtime. Companion constants give the
 * document, name and id, and serializeVariables wraps userUuid and productId in one input object.
 * ReportResultAdapter, keyed on reportVisitedProduct, reads the answer.
 */
package app.report.mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Mutation named ReportVisitedProduct: the user opened a product's detail. */
data class ReportVisitedProductMutation(
    val userUuid: String,
    val productId: String?,
) : Mutation<ReportResult> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Runs inside the variables object the caller already opened, so it writes name and value
     * pairs: one input object matching $input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input").beginObject()
        writer.name("userUuid").value(userUuid)
        // A null productId is omitted from the input object, not sent as null.
        productId?.let { writer.name("productId").value(it) }
        writer.endObject()
    }

    /**
     * This key must match the root field of OPERATION_DOCUMENT; otherwise typename is always read
     * as null.
     */
    override fun adapter(): Adapter<ReportResult> = ReportResultAdapter("reportVisitedProduct").obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "ReportVisitedProduct"

        val OPERATION_DOCUMENT: String =
            "mutation ReportVisitedProduct(\$input: ReportVisitedProductInput!) { reportVisitedProduct(input: \$input) { __typename } }"

        const val OPERATION_ID: String = "de2ab45ead9da7235bd1cdad4aa115be16f16e242c1b3675b35624e04a1fe7c8"
    }
}
