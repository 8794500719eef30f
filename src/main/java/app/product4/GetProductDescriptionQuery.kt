/*
 * Fetches one product's description and parameters by id and store, and reshapes the raw answer
 * into Data. serializeVariables sends productId and the store's raw value. DataAdapter reads the
 * "product" field as an untyped map, builds Sections from its specifications, and keeps the map in
 * Data.json so toJson can write the same object back under "product". No field is read through a
 * typed adapter: each value is cast, and a wrong type gives null or a default rather than an
 * error.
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

/**
 * Query named GetProductDescription: a product's description text and its parameters, in the
 * sections (specifications) the backend orders them by.
 */
data class GetProductDescriptionQuery(
    val productId: String,
    val store: MAG_Store,
) : Query<GetProductDescriptionQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
    }

    /**
     * obj() wraps DataAdapter so the braces of the enclosing data object are opened and closed
     * around fromJson and toJson.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [sections] is null when the backend knows no such product. */
    data class Data(val description: String?, val sections: List<Section>?, val json: Any? = null) : Query.Data

    data class Section(val name: String, val parameters: List<Parameter>)

    data class Parameter(val name: String, val description: String?)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var product: Map<*, *>? = null
            while (reader.hasNext()) {
                // Any field other than "product" is skipped, and a product that is null or not an
                // object leaves product null.
                when (reader.nextName()) {
                    "product" -> product = NullableAnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            // Sections and attributes are sorted by "order". A missing or non-numeric order sorts
            // first, and equal keys keep their server order, so orders 2, none, 1 come out as
            // none, 1, 2. Entries that are not objects are dropped, and a missing name becomes an
            // empty string.
            val sections = (product?.get("specifications") as? List<*>)?.filterIsInstance<Map<*, *>>()
                ?.sortedBy { (it["order"] as? Number)?.toInt() }
                ?.map { section ->
                    val attributes = (section["attributes"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                    Section(
                        section["name"] as? String ?: "",
                        attributes.sortedBy { (it["order"] as? Number)?.toInt() }
                            .map { Parameter(it["name"] as? String ?: "", it["description"] as? String) },
                    )
                }
            // A known product without specifications gets an empty list, so sections is null only
            // when product itself is null.
            return Data(product?.get("description") as? String, sections ?: product?.let { emptyList() }, product)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Only the raw product goes back out, and description and sections are rebuilt from it
            // on every read.
            writer.name("product")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductDescription"

        val OPERATION_DOCUMENT: String =
            "query GetProductDescription(\$productId: ID!, \$store: MAG_Store!) " +
                "{ product(id: \$productId, store: \$store) { __typename id description " +
                "specifications { name order attributes { name description order } } } }"

        const val OPERATION_ID: String = "6c380be5a43dcc7ff1b006a4a60018bbaa37b94220da7b0cace8ac4eacf0d1c6"
    }
}
