/*
 * Describes the DeleteFavorite mutation to the Apollo client: a fixed id, name and document text,
 * a variables writer and an answer adapter. The client sends productId, store and userUuid as
 * variables and parses the answer through DeleteFavoriteMutationAdapter into
 * DeleteFavoriteMutation.
 */
package app.graphql4

import app.graphql.adapter3.DeleteFavoriteMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Removes a product from the user's favourites; its data is [DeleteFavoriteMutation]. */
data class DeleteFavoriteOperation(
    val store: MAG_Store,
    val productId: String,
    val userUuid: String,
) : Mutation<DeleteFavoriteMutation> {

    override fun id(): String = "delete-favorite-1"

    override fun document(): String =
        "mutation DeleteFavorite(\$productId: String!, \$store: MAG_Store!, \$userUuid: UUID!) " +
            "{ deleteFavorite(productId: \$productId, store: \$store, userUuid: \$userUuid) { productId } }"

    override fun name(): String = "DeleteFavorite"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Variable writing is handed to writeProductVariables, which receives productId, store and
        // userUuid in that order.
        writeProductVariables(writer, productId, store, userUuid)
    }

    /**
     * The shared adapter instance is cast unchecked to the typed adapter, and obj() then wraps it
     * so the answer is read as a JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<DeleteFavoriteMutation> =
        (DeleteFavoriteMutationAdapter.INSTANCE as Adapter<DeleteFavoriteMutation>).obj()

    /**
     * The root is the non-null Mutation type, under the name data.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build().notNull()).build()
}
