/*
 * Looks up a product's id from a category slug and a product slug within a store. The document
 * aliases productDetailBySlug as "product", and DataAdapter reads that field untyped. It keeps the
 * field in Data.json for toJson to write back, and it derives productId from the nested product's
 * localId or, failing that, from the detail's own id.
 */
package app.product4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Query named GetProductIdFromSlug: the id of the product at [productSlug] in [categorySlug]. */
data class GetProductIdFromSlugQuery(
    val categorySlug: String,
    val productSlug: String,
    val store: MAG_Store,
) : Query<GetProductIdFromSlugQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The slugs are sent as given, with no encoding or trimming.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("categorySlug").value(categorySlug)
        writer.name("productSlug").value(productSlug)
        writer.name("store").value(store.rawValue)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [productId] is null when no product lives at that address. */
    data class Data(val productId: String?, val json: Any? = null) : Query.Data

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var productId: String? = null
            var json: Any? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "product" -> {
                        json = AnyAdapter.fromJson(reader, customScalarAdapters)
                        val detail = json as? Map<*, *>
                        // localId wins even when the detail has its own id: {"id": 7, "product":
                        // {"localId": 42}} gives "42", {"id": 7} gives "7", and an object with
                        // neither gives null. toString turns numeric ids into text.
                        productId = ((detail?.get("product") as? Map<*, *>)?.get("localId") ?: detail?.get("id"))?.toString()
                    }
                    else -> reader.skipValue()
                }
            }
            // If the answer has no "product" field, both productId and json stay null.
            return Data(productId, json)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("product")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductIdFromSlug"

        /**
         * The fields come only through the inline fragment, so a result of another type carries
         * just __typename and yields a null productId.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductIdFromSlug(\$categorySlug: String!, \$productSlug: String!, \$store: MAG_Store!) " +
                "{ product: productDetailBySlug(categorySlug: \$categorySlug, productSlug: \$productSlug, store: \$store) " +
                "{ __typename ... on PDA_ProductDetail { id product { localId } } } }"

        const val OPERATION_ID: String = "506fd3eb327b170d53ff876585ae1ed8a3965e926d7d64509d0312977caca244"
    }
}
