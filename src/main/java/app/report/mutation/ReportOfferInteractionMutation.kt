/*
 * Describes an Apollo GraphQL mutation that reports an offer interaction. serializeVariables nests
 * userUuid, offerId, productId and the exit button type under one input object, which matches the
 * document's $input variable. The answer is read by a ReportResultAdapter built with the response
 * field name reportOfferInteraction, so it can find its own field.
 */
package app.report.mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.infrastructure.type.ExitButtonType

/** Mutation named ReportOfferInteraction: the user left for a shop from one of a product's offers. */
data class ReportOfferInteractionMutation(
    val userUuid: String,
    val offerId: String,
    val productId: String,
    val type: ExitButtonType,
) : Mutation<ReportResult> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Must pair with endObject. All four keys go inside input, not at the top level.
        writer.name("input").beginObject()
        writer.name("userUuid").value(userUuid)
        writer.name("offerId").value(offerId)
        writer.name("productId").value(productId)
        // The enum is sent as its raw value.
        writer.name("type").value(type.rawValue)
        writer.endObject()
    }

    override fun adapter(): Adapter<ReportResult> = ReportResultAdapter("reportOfferInteraction").obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "ReportOfferInteraction"

        // Only __typename is selected, so the answer carries no further data from the server.
        val OPERATION_DOCUMENT: String =
            "mutation ReportOfferInteraction(\$input: ReportOfferInteractionInput!) { reportOfferInteraction(input: \$input) { __typename } }"

        const val OPERATION_ID: String = "8091fa822b3b74ddfd8c117b2cf8463e090593df49a4280830eb8e9d21f295c0"
    }
}
