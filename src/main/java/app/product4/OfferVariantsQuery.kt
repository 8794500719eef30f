/*
 * Defines a query that takes one numeric offer id and returns that offer's variants, and the
 * adapter that maps the offerVariants list to Variant objects. DataAdapter keeps the raw list in
 * Data.json so that toJson writes the response back unchanged. toVariant fills in defaults for
 * fields that are missing or have an unexpected type.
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

/**
 * Query named MobileAppsGetOfferVariants: the offer [offerId] and the other variants of its product
 * that the same shop sells, the offer itself among them.
 */
data class OfferVariantsQuery(val offerId: Long) : Query<OfferVariantsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * offerId is a Long, but the document declares it as ID!, so it goes out as a JSON number,
     * which GraphQL accepts for an ID input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("offerId").value(offerId)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val variants: List<Variant>, val json: Any? = null) : Query.Data

    data class Variant(
        val offerId: Long,
        val offerHeuId: String,
        val productId: String,
        val name: String,
        val price: Double,
        val priceWithDelivery: Double?,
        val shopId: String,
        val shopHeuId: String,
        val shopName: String?,
        val isBuyable: Boolean,
        val inStock: Boolean,
        val deliveryDays: Int?,
        val exitLink: String?,
    )

    private object DataAdapter : Adapter<Data> {
        /**
         * Keeps only offerVariants and skips every other key. If that field is absent or is not a
         * list, variants is empty, and elements that are not maps are dropped.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var variants: List<*>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "offerVariants" -> variants = AnyAdapter.fromJson(reader, customScalarAdapters) as? List<*>
                    else -> reader.skipValue()
                }
            }
            return Data(variants.orEmpty().mapNotNull { (it as? Map<*, *>)?.let(::toVariant) }, variants)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("offerVariants")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        /**
         * offerId parses the text of id with toLong, so a missing or non-numeric id throws
         * NumberFormatException and fails the whole read. A null id becomes the text "null", which
         * also fails. Other fields fall back instead: offerHeuId, shopHeuId and name to an empty
         * string, price to 0.0 and isBuyable to false.
         */
        private fun toVariant(json: Map<*, *>): Variant {
            val shop = json["shop"] as? Map<*, *>
            // inStock is true only when availability.type equals the string IN_STOCK. Any other
            // type, or a missing availability, gives false. deliveryDays is truncated by toInt, so
            // 2.5 days becomes 2.
            val availability = json["availability"] as? Map<*, *>
            return Variant(
                offerId = json["id"].toString().toLong(),
                offerHeuId = json["offerHeuId"]?.toString() ?: "",
                productId = json["productId"].toString(),
                name = json["name"] as? String ?: "",
                price = (json["price"] as? Number)?.toDouble() ?: 0.0,
                priceWithDelivery = (json["priceWithDelivery"] as? Number)?.toDouble(),
                shopId = json["shopId"].toString(),
                shopHeuId = json["shopHeuId"]?.toString() ?: "",
                shopName = shop?.get("name") as? String,
                isBuyable = json["isBuyable"] as? Boolean ?: false,
                inStock = availability?.get("type") == "IN_STOCK",
                deliveryDays = (availability?.get("days") as? Number)?.toInt(),
                exitLink = json["exitLink"] as? String,
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "MobileAppsGetOfferVariants"

        /**
         * From the nested selections, toVariant reads only shop.name, availability.type and
         * availability.days. shop.id stays only in the raw json.
         */
        val OPERATION_DOCUMENT: String =
            "query MobileAppsGetOfferVariants(\$offerId: ID!) { offerVariants(offerId: \$offerId) " +
                "{ id offerHeuId productId name price priceWithDelivery shopId shopHeuId isBuyable exitLink " +
                "shop { id name } availability { type days } } }"

        const val OPERATION_ID: String = "55bd2f4f3a01b9f1d6723bca3f2fc9acdcac3381ca06272046f54b218fc540bb"
    }
}
