/*
 * Describes an Apollo GraphQL mutation that reports a product detail action. serializeVariables
 * nests userUuid, productId and the action under one input object, which matches the document's
 * $input variable. The answer is read by a ReportResultAdapter built with the response field name
 * reportProductDetailAction.
 */
package app.report.mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.infrastructure.type.ProductDetailAction

/** Mutation named ReportProductDetailAction: the user did something on a product's detail (compared, filtered, sorted, ...). */
data class ReportProductDetailActionMutation(
    val userUuid: String,
    val productId: String,
    val action: ProductDetailAction,
) : Mutation<ReportResult> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Must pair with endObject. All three keys go inside input, not at the top level.
        writer.name("input").beginObject()
        writer.name("userUuid").value(userUuid)
        writer.name("productId").value(productId)
        // The action enum is sent as its raw value.
        writer.name("action").value(action.rawValue)
        writer.endObject()
    }

    override fun adapter(): Adapter<ReportResult> = ReportResultAdapter("reportProductDetailAction").obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "ReportProductDetailAction"

        // Only __typename is selected, so the server returns nothing beyond the object's type.
        val OPERATION_DOCUMENT: String =
            "mutation ReportProductDetailAction(\$input: ReportProductDetailActionInput!) { reportProductDetailAction(input: \$input) { __typename } }"

        const val OPERATION_ID: String = "ae8bd8ac7bd3cb5f43f5646a9ab1d89d538e918762cfe95efaff68303449304f"
    }
}
