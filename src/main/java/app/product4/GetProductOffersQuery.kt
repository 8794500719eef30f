/*
 * Fetches one page of offers for a product in a store and turns each offer node into an Offer.
 * serializeVariables sends the product, the store's raw value, the sort name and the page size.
 * DataAdapter reads the productOffers connection untyped, maps each edge's node through toOffer,
 * and keeps the whole connection in Data.json so toJson writes it back unchanged.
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
 * Query named GetProductOffers: a page of one product's offers in the order [sort] names
 * (CHEAPEST_OFFERS, CHEAPEST_OFFERS_INCLUDING_SHIPPING, SHOP_RATING or RECOMMENDED_OFFERS).
 */
data class GetProductOffersQuery(
    val productId: String,
    val store: MAG_Store,
    val sort: String,
    val first: Int = 50,
) : Query<GetProductOffersQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * first is always sent, and it is 50 unless the caller sets it. sort is sent as a plain
     * string, but the document declares it as MAG_OfferSort, so it has to be one of that enum's
     * names.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("store").value(store.rawValue)
        writer.name("sort").value(sort)
        writer.name("first").value(first)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [json] is the connection as read, written back as it came (the client's cache stores it). */
    data class Data(val offers: List<Offer>, val totalCount: Int, val json: Any? = null) : Query.Data

    data class Offer(
        val id: String,
        val name: String,
        val price: Double,
        val priceWithDelivery: Double?,
        val shopId: String?,
        val shopName: String?,
        val isBuyable: Boolean,
        val isPromoted: Boolean,
        val inStock: Boolean,
        val deliveryDays: Int?,
        val exitLink: String?,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var connection: Map<*, *>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "productOffers" -> connection = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            // Edges that are not objects, or that have no object node, are dropped rather than
            // failing the whole page.
            val offers = (connection?.get("edges") as? List<*>).orEmpty()
                .mapNotNull { ((it as? Map<*, *>)?.get("node") as? Map<*, *>)?.let(::toOffer) }
            // When totalCount is absent, the count of parsed offers stands in: three edges of
            // which one lacks a node give totalCount 2.
            return Data(offers, (connection?.get("totalCount") as? Number)?.toInt() ?: offers.size, connection)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("productOffers")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        /**
         * Missing fields fall back to defaults: name to an empty string, price to 0.0 and the
         * three flags to false, while a missing id becomes the text "null" from toString. The shop
         * id prefers the nested shop object over a flat shopId, and inStock is true only when
         * availability.type is exactly "IN_STOCK".
         */
        private fun toOffer(json: Map<*, *>): Offer {
            val shop = json["shop"] as? Map<*, *>
            val availability = json["availability"] as? Map<*, *>
            return Offer(
                id = json["id"].toString(),
                name = json["name"] as? String ?: "",
                price = (json["price"] as? Number)?.toDouble() ?: 0.0,
                priceWithDelivery = (json["priceWithDelivery"] as? Number)?.toDouble(),
                shopId = (shop?.get("id") ?: json["shopId"])?.toString(),
                shopName = shop?.get("name") as? String,
                isBuyable = json["isBuyable"] as? Boolean ?: false,
                isPromoted = json["isPromoted"] as? Boolean ?: false,
                inStock = availability?.get("type") == "IN_STOCK",
                deliveryDays = (availability?.get("days") as? Number)?.toInt(),
                exitLink = json["exitLink"] as? String,
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetProductOffers"

        /**
         * $sort and $first are optional in the document, but serializeVariables always sends both.
         */
        val OPERATION_DOCUMENT: String =
            "query GetProductOffers(\$productId: ID!, \$store: MAG_Store!, \$sort: MAG_OfferSort, \$first: Int) " +
                "{ productOffers(productId: \$productId, store: \$store, sort: \$sort, first: \$first) " +
                "{ totalCount edges { node { id name price priceWithDelivery isBuyable isPromoted exitLink " +
                "shop { id name } availability { type days } } } } }"

        const val OPERATION_ID: String = "b2c4372e5f2d79a57d89f8f3cc2ad81824569d4dc5793edb8a42a0f24ff2bb07"
    }
}
