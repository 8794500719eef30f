/*
 * Describes the DeleteLastVisitedProducts mutation to the Apollo client: a fixed id, name and
 * document, a variables writer and an answer adapter. serializeVariables writes the three
 * variables that the document declares, and DeleteLastVisitedProductsMutationAdapter parses the
 * answer into DeleteLastVisitedProductsMutation.
 */
package app.graphql4

import app.graphql.adapter3.DeleteLastVisitedProductsMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Removes [productIds] from the user's last visited products; an empty list removes them all. */
data class DeleteLastVisitedProductsOperation(
    val userUuid: String,
    val store: MAG_Store,
    val productIds: List<String>,
) : Mutation<DeleteLastVisitedProductsMutation> {

    override fun id(): String = "delete-last-visited-products-1"

    override fun document(): String =
        "mutation DeleteLastVisitedProducts(\$userUuid: UUID!, \$store: MAG_Store!, \$productIds: [String!]!) " +
            "{ deleteLastVisitedProducts(userUuid: \$userUuid, store: \$store, productIds: \$productIds) { productId } }"

    override fun name(): String = "DeleteLastVisitedProducts"

    /**
     * Each name is followed by its value, inside an object that the caller opens. store goes out
     * as its rawValue text.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("store").value(store.rawValue)
        // productIds is written as a JSON array in list order, so an empty list gives [] and a
        // duplicate id is sent twice.
        writer.name("productIds").beginArray()
        productIds.forEach { writer.value(it) }
        writer.endArray()
    }

    /**
     * The shared adapter instance is cast unchecked to the typed adapter, and obj() wraps it so
     * the answer is read as a JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<DeleteLastVisitedProductsMutation> =
        (DeleteLastVisitedProductsMutationAdapter.INSTANCE as Adapter<DeleteLastVisitedProductsMutation>).obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build().notNull()).build()
}
