/*
 * Defines the AddFavorite mutation: a fixed id, a document that selects productId, the three
 * variables written by writeProductVariables, and an adapter that reads AddFavoriteData. The same
 * helper also writes the variables of AddLastVisitedProductOperation.
 */
package app.graphql4

import app.graphql.adapter3.AddFavoriteAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Adds a product to the user's favourites. */
data class AddFavoriteMutation(
    val store: MAG_Store,
    val productId: String,
    val userUuid: String,
) : Mutation<AddFavoriteData> {

    /**
     * A fixed string, not a hash of the document, so editing the document leaves this id
     * unchanged.
     */
    override fun id(): String = "add-favorite-1"

    override fun document(): String =
        "mutation AddFavorite(\$productId: String!, \$store: MAG_Store!, \$userUuid: UUID!) " +
            "{ addFavorite(productId: \$productId, store: \$store, userUuid: \$userUuid) { productId } }"

    override fun name(): String = "AddFavorite"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writeProductVariables(writer, productId, store, userUuid)
    }

    /**
     * The unchecked cast only changes the static type; obj() adds the data object around the
     * adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<AddFavoriteData> = (AddFavoriteAdapter.INSTANCE as Adapter<AddFavoriteData>).obj()

    /**
     * The Mutation data object is marked non-null, unlike the query root fields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build().notNull()).build()
}

/** The three variables that the favourite operations share. */
internal fun writeProductVariables(writer: JsonWriter, productId: String, store: MAG_Store, userUuid: String) {
    // store is written as its rawValue string; the keys appear as productId, store, userUuid.
    writer.name("productId").value(productId)
    writer.name("store").value(store.rawValue)
    writer.name("userUuid").value(userUuid)
}
