/*
 * Describes the GetProductsByIds query to Apollo: its document, a SHA-256 id derived from that
 * document, the variables and an adapter for the result. serializeVariables writes ids as an array
 * in list order and store as a string. DataAdapter reads the aliased products field into
 * EanProduct values through readEanProducts.
 */
package app.graphql3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

/** Query named GetProductsByIds: the products with the ids [ids] in [store], in that order. */
data class GetProductsByIdsQuery(val ids: List<String>, val store: String) : Query<GetProductsByIdsQuery.Data> {

    data class Data(val products: List<EanProduct>) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // ids keep their order and any duplicates; an empty list is sent as an empty array.
        writer.name("ids").beginArray()
        ids.forEach { writer.value(it) }
        writer.endArray()
        writer.name("store").value(store)
    }

    /**
     * obj() opens and closes the data object around DataAdapter, which is why fromJson starts with
     * hasNext and calls no beginObject.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var products: List<EanProduct>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "products" -> products = readEanProducts(reader)
                    else -> reader.skipValue()
                }
            }
            // A response without products throws IllegalStateException with "products is missing".
            return Data(checkNotNull(products) { "products is missing" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("products").beginArray()
            value.products.forEach { writeEanProduct(writer, it) }
            writer.endArray()
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductsByIds"

        /**
         * The alias products puts the list under the key that DataAdapter looks for, rather than
         * MAG_productsByIds.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductsByIds(\$ids: [ID!]!, \$store: MAG_Store!) " +
                "{ products: MAG_productsByIds(ids: \$ids, store: \$store) { $EAN_PRODUCT_FIELDS } }"

        /**
         * Hex of the SHA-256 digest of the document: 32 bytes give 64 lowercase characters, and a
         * byte of -1 formats as ff. Any edit to the document, including EAN_PRODUCT_FIELDS,
         * changes this id.
         */
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
