/*
 * Describes one Apollo GraphQL query: its variables, its document text, and how the answer is
 * parsed. serializeVariables sends productId, the store's raw value and an optional userUuid.
 * DataAdapter reads the productAlternatives field whole as untyped JSON, then maps it leniently
 * into Alternative records. The raw JSON is kept in Data beside the mapped list, so toJson can
 * write the answer back without rebuilding it from the records.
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

/** Query named GetProductAlternatives: the products offered instead of [productId]'s (similar products). */
data class ProductAlternativesQuery(
    val productId: String,
    val store: MAG_Store,
    val userUuid: String? = null,
) : Query<ProductAlternativesQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
        writer.name("userUuid")
        // The userUuid key is always written, as an explicit JSON null when absent, to match the
        // nullable $userUuid variable of the document.
        if (userUuid == null) writer.nullValue() else writer.value(userUuid)
    }

    /**
     * obj() wraps DataAdapter so the enclosing object's begin and end are handled outside it, and
     * fromJson only walks field names.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val alternatives: List<Alternative>, val json: Any? = null) : Query.Data

    /** [emissionToken] is set for a sponsored alternative. */
    data class Alternative(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val priceMin: Double?,
        val priceMax: Double?,
        val categoryId: String?,
        val categoryName: String?,
        val isFavorite: Boolean,
        val isCompared: Boolean,
        val emissionToken: String?,
    )

    /**
     * DataAdapter parses untyped maps rather than streaming tokens, so unknown or missing fields
     * never stop the parse.
     */
    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var json: Any? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "productAlternatives" -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> reader.skipValue()
                }
            }
            // If the answer is not a list, the result is an empty list, and entries that are not
            // objects are dropped. A missing id becomes the text "null" through toString. A
            // missing name becomes "", and missing flags become false. The emissionToken is read
            // from inside the nested productAdInfo object, so it is null when that object is
            // absent.
            val alternatives = (json as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                Alternative(
                    id = it["id"].toString(),
                    name = it["name"] as? String ?: "",
                    imageUrl = it["imageUrl"] as? String,
                    priceMin = amount(it["priceMin"]),
                    priceMax = amount(it["priceMax"]),
                    categoryId = it["categoryId"]?.toString(),
                    categoryName = it["categoryName"] as? String,
                    isFavorite = it["isFavorite"] as? Boolean ?: false,
                    isCompared = it["isCompared"] as? Boolean ?: false,
                    emissionToken = (it["productAdInfo"] as? Map<*, *>)?.get("emissionToken") as? String,
                )
            }
            // The unmapped json goes into Data too, because toJson writes only that raw value.
            return Data(alternatives, json)
        }

        /** A price comes as a number or as an amount object. */
        private fun amount(value: Any?): Double? =
            (value as? Number)?.toDouble() ?: ((value as? Map<*, *>)?.get("amount") as? Number)?.toDouble()

        /**
         * Writes only the raw JSON kept by fromJson. A Data built with the default null json
         * therefore writes productAlternatives as null, whatever its alternatives list holds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("productAlternatives")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductAlternatives"

        /**
         * The selected fields are the ones fromJson reads by name. __typename is requested but
         * never mapped.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductAlternatives(\$productId: ID!, \$store: MAG_Store!, \$userUuid: String) " +
                "{ productAlternatives(productId: \$productId, store: \$store, userUuid: \$userUuid) { __typename id name " +
                "imageUrl priceMin priceMax categoryId categoryName isFavorite isCompared productAdInfo { emissionToken } } }"

        const val OPERATION_ID: String = "41c3291cec84cacd63230da446788ff753544d61adaa4813845fed802dc48729"
    }
}
