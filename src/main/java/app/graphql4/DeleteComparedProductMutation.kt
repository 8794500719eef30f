/*
 * Defines the DeleteComparedProduct mutation, whose answer lists the compared products that
 * remain, each with its productId and store. Its id is the SHA-256 hex of the document. The
 * variables mix plain strings with a store written by InputSerializers.
 */
package app.graphql4

import app.adapter.InputSerializers
import app.graphql.adapter3.DeleteComparedProductAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import java.security.MessageDigest

/** Mutation named DeleteComparedProduct: takes [productId] out of the comparison of the user with [userUuid]. */
data class DeleteComparedProductMutation(
    val store: MAG_Store,
    val productId: String,
    val userUuid: String,
) : Mutation<DeleteComparedProductData> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Keys are written as productId, store, userUuid; store goes through
        // InputSerializers.writeStore rather than rawValue as in writeProductVariables.
        writer.name("productId").value(productId)
        writer.name("store")
        InputSerializers.writeStore(writer, customScalarAdapters, store)
        writer.name("userUuid").value(userUuid)
    }

    /**
     * The unchecked cast only sets the static type; obj() supplies the data object the adapter
     * reads inside.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<DeleteComparedProductData> =
        (DeleteComparedProductAdapter.INSTANCE as Adapter<DeleteComparedProductData>).obj()

    /**
     * Unlike the favourite mutations, the Mutation type here is not marked notNull.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_NAME: String = "DeleteComparedProduct"

        // A compile-time constant here; any change to its text also changes OPERATION_ID.
        const val OPERATION_DOCUMENT: String =
            "mutation DeleteComparedProduct(\$productId: String!, \$store: MAG_Store!, \$userUuid: UUID!) " +
                "{ deleteComparedProduct(productId: \$productId, store: \$store, userUuid: \$userUuid) { productId store } }"

        // Digest of the UTF-8 document bytes, two lowercase hex digits per byte, so 64 characters
        // for SHA-256.
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
