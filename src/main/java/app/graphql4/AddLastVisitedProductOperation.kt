/*
 * Defines the AddLastVisitedProduct mutation. It sends the same three variables as AddFavorite
 * through writeProductVariables and reads its answer as AddLastVisitedProductMutation with
 * AddLastVisitedProductMutationAdapter.
 */
package app.graphql4

import app.graphql.adapter3.AddLastVisitedProductMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Records that the user visited a product; its data is [AddLastVisitedProductMutation]. */
data class AddLastVisitedProductOperation(
    val store: MAG_Store,
    val productId: String,
    val userUuid: String,
) : Mutation<AddLastVisitedProductMutation> {

    /**
     * A fixed string, independent of the document text below.
     */
    override fun id(): String = "add-last-visited-product-1"

    override fun document(): String =
        "mutation AddLastVisitedProduct(\$productId: String!, \$store: MAG_Store!, \$userUuid: UUID!) " +
            "{ addLastVisitedProduct(productId: \$productId, store: \$store, userUuid: \$userUuid) { productId } }"

    override fun name(): String = "AddLastVisitedProduct"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes productId, then store as its rawValue, then userUuid.
        writeProductVariables(writer, productId, store, userUuid)
    }

    /**
     * The unchecked cast only sets the static type; obj() wraps the adapter so it reads inside the
     * data object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<AddLastVisitedProductMutation> =
        (AddLastVisitedProductMutationAdapter.INSTANCE as Adapter<AddLastVisitedProductMutation>).obj()

    /**
     * Marks the Mutation data object as non-null, as AddFavoriteMutation does.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build().notNull()).build()
}
