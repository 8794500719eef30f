/*
 * Describes an Apollo GraphQL query for a product's short tail description blocks in one store.
 * serializeVariables sends productId and the store's raw value. DataAdapter reads the product
 * field as an untyped map and maps its shortTailDescriptions list into Item records. The raw map
 * is kept in Data, so toJson can write the answer back unchanged.
 */
package app.product4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** Query named GetProductShortTailDescription: the blocks of a product's short description. */
data class ShortTailDescriptionQuery(
    val productId: String,
    val store: MAG_Store,
) : Query<ShortTailDescriptionQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [items] is null when the backend knows no such product. */
    data class Data(val items: List<Item>?, val json: Any? = null) : Query.Data

    data class Item(val id: String, val title: String?, val description: String?, val imageUrl: String?)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Stays null when the product field is missing or null. It also stays null when the
            // field is not an object, because the as? cast fails quietly.
            var product: Map<*, *>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "product" -> product = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            // A product with no shortTailDescriptions list gives an empty list, unlike a null
            // product. Entries that are not objects are dropped.
            val items = product?.let { json ->
                (json["shortTailDescriptions"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                    // A missing id becomes the text "null" through toString. The other fields are
                    // null unless they are strings.
                    Item(it["id"].toString(), it["title"] as? String, it["description"] as? String, it["imageUrl"] as? String)
                }
            }
            return Data(items, product)
        }

        /**
         * Only the retained map is written. A product answer that was not an object was dropped at
         * read time, so it comes back as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("product")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductShortTailDescription"

        /**
         * __typename and the product id are fetched, but only the description list is mapped into
         * Item records.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductShortTailDescription(\$productId: ID!, \$store: MAG_Store!) " +
                "{ product(id: \$productId, store: \$store) { __typename id " +
                "shortTailDescriptions { id title description imageUrl } } }"

        const val OPERATION_ID: String = "aa1bf80320899007fb7d61508dfd10ceaaf924226a279347b4556249ecb97860"
    }
}
