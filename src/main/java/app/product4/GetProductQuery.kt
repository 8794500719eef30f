/*
 * Fetches one product's detail by id and store, optionally for a user, and maps the raw product
 * object into Product. serializeVariables always sends all three variables, with userUuid as JSON
 * null when it is absent. DataAdapter reads "product" untyped, converts it through toProduct only
 * when it is an object, and keeps the raw value in Data.json so toJson writes it back unchanged.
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

/**
 * Query named GetProduct: one product's detail (names, category, pictures, prices, description,
 * attributes and review figures) by its [id].
 */
data class GetProductQuery(
    val id: String,
    val store: MAG_Store,
    val userUuid: String? = null,
) : Query<GetProductQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id").value(id)
        writer.name("store").value(store.rawValue)
        writer.name("userUuid")
        // The key is written even for a null userUuid, so the server always receives an explicit
        // null rather than a missing variable. isFavorite and isCompared in the document take this
        // value.
        if (userUuid == null) writer.nullValue() else writer.value(userUuid)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [json] is the answer as read, written back as it came (the client's cache stores it). */
    data class Data(val product: Product?, val json: Any? = null) : Query.Data

    data class Product(
        val id: String,
        val name: String,
        val slug: String?,
        val categoryId: String?,
        val categoryName: String?,
        val brand: String?,
        val imageUrls: List<String>,
        val priceMin: Double?,
        val priceMax: Double?,
        val description: String?,
        val attributes: List<Attribute>,
        val rating: Int?,
        val reviewCount: Int,
        val offerCount: Int,
        val isFavorite: Boolean,
        val isCompared: Boolean,
    )

    data class Attribute(val name: String, val value: String?, val unit: String?)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var json: Any? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "product" -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> reader.skipValue()
                }
            }
            // A product that is null or not an object gives Data.product null, while json still
            // holds whatever was read.
            return Data((json as? Map<*, *>)?.let(::toProduct), json)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("product")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        private fun toProduct(json: Map<*, *>): Product {
            val category = json["category"] as? Map<*, *>
            // Each image entry yields the first non-null of url, original and large, and that
            // value is kept only if it is a string. Entries that yield nothing are dropped.
            val images = (json["images"] as? List<*>).orEmpty().mapNotNull { image ->
                val set = image as? Map<*, *>
                (set?.get("url") ?: set?.get("original") ?: set?.get("large")) as? String
            }
            // rating stays null when absent, but reviewCount and offerCount default to 0 and both
            // flags to false, so a missing figure cannot be told from a real zero or false.
            return Product(
                id = json["id"].toString(),
                name = json["name"] as? String ?: "",
                slug = json["slug"] as? String,
                categoryId = (category?.get("id") ?: json["categoryId"])?.toString(),
                categoryName = (category?.get("name") ?: json["categoryName"]) as? String,
                brand = json["brand"] as? String,
                imageUrls = images.ifEmpty { listOfNotNull(json["imageUrl"] as? String) },
                priceMin = (json["priceMin"] as? Number)?.toDouble(),
                priceMax = (json["priceMax"] as? Number)?.toDouble(),
                description = json["description"] as? String,
                attributes = (json["attributes"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                    // Attribute entries that are not objects are dropped. A missing name becomes
                    // an empty string, while value and unit stay null.
                    Attribute(it["name"] as? String ?: "", it["value"] as? String, it["unit"] as? String)
                },
                rating = (json["rating"] as? Number)?.toInt(),
                reviewCount = (json["reviewCount"] as? Number)?.toInt() ?: 0,
                offerCount = (json["offerCount"] as? Number)?.toInt() ?: 0,
                isFavorite = json["isFavorite"] as? Boolean ?: false,
                isCompared = json["isCompared"] as? Boolean ?: false,
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProduct"

        val OPERATION_DOCUMENT: String =
            "query GetProduct(\$id: ID!, \$store: MAG_Store!, \$userUuid: String) " +
                "{ product(id: \$id, store: \$store) { __typename id name slug category { id name } brand " +
                "images { url } imageUrl priceMin priceMax description attributes { name value unit } " +
                "rating reviewCount offerCount isFavorite(userUuid: \$userUuid) isCompared(userUuid: \$userUuid) } }"

        const val OPERATION_ID: String = "cc75b573bbd9b20f315e70f82488eb9549c7b4984e7ed1c5aa8cfb9f6fcef3b8"
    }
}
