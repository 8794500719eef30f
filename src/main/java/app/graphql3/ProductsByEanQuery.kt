/*
 * Describes the ProductsByEan query for one barcode and store and reads the productsByEan list
 * through the shared EanProduct reader. The id is the SHA-256 hex of the document, so the
 * document, its field list and the id change together.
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

/** Query named ProductsByEan: the products that carry the barcode [ean] in [store]. */
data class ProductsByEanQuery(val ean: String, val store: String) : Query<ProductsByEanQuery.Data> {

    data class Data(val productsByEan: List<EanProduct>) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both variables are written as plain strings; store is not passed through a store
        // serializer here.
        writer.name("ean").value(ean)
        writer.name("store").value(store)
    }

    /**
     * obj() supplies the surrounding data object, so DataAdapter reads and writes only the fields
     * inside it.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var products: List<EanProduct>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "productsByEan" -> products = readEanProducts(reader)
                    else -> reader.skipValue()
                }
            }
            // A missing productsByEan key throws IllegalStateException with "productsByEan is
            // missing", while an empty array gives an empty list.
            return Data(checkNotNull(products) { "productsByEan is missing" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("productsByEan").beginArray()
            value.productsByEan.forEach { writeEanProduct(writer, it) }
            writer.endArray()
        }
    }

    companion object {
        const val OPERATION_NAME: String = "ProductsByEan"

        /**
         * The alias productsByEan renames MAG_productsByEan so the key matches the one DataAdapter
         * reads and writes.
         */
        val OPERATION_DOCUMENT: String =
            "query ProductsByEan(\$ean: String!, \$store: MAG_Store!) " +
                "{ productsByEan: MAG_productsByEan(ean: \$ean, store: \$store) { $EAN_PRODUCT_FIELDS } }"

        /**
         * Computed once, when the companion object is initialised; each digest byte becomes two
         * hex digits, 64 in all.
         */
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
