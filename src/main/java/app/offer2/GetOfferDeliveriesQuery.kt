/*
 * Fetches an offer's delivery options and turns them into Delivery rows. Apollo writes store and
 * offerId through serializeVariables. DataAdapter reads the answer's offer object as an untyped
 * map, builds the Delivery list from its deliveries array and keeps the raw map in Data.json.
 * toJson writes only that raw map back, so a stored Data parses again into the same deliveries.
 */
package app.offer2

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

/** Query named GetOfferDeliveries: the ways the offer [offerId] is delivered, with their prices. */
data class GetOfferDeliveriesQuery(val store: MAG_Store, val offerId: Long) : Query<GetOfferDeliveriesQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The enum is sent as its raw GraphQL name, which is what the MAG_Store! variable expects.
        writer.name("store").value(store.rawValue)
        writer.name("offerId").value(offerId)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val deliveries: List<Delivery>, val json: Any? = null) : Query.Data

    /** [type] is ADDRESS_DELIVERY or PICKUP_POINT; [days] is how long delivery takes, when known. */
    data class Delivery(val id: String, val name: String, val type: String, val price: Double, val days: Int?)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Stays null if the answer has no offer field or the offer is not a JSON object; in
            // that case the delivery list is empty.
            var offer: Map<*, *>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "offer" -> offer = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            // Entries that are not objects are dropped. Missing values fall back to defaults: id
            // becomes the string "null" through toString, name and type become empty, and price
            // becomes 0.0. For example, {"id":7,"price":49} gives Delivery("7", "", "", 49.0,
            // null).
            val deliveries = (offer?.get("deliveries") as? List<*>).orEmpty().mapNotNull { item ->
                val json = item as? Map<*, *> ?: return@mapNotNull null
                // The nested delivery object holds the duration as a string, so "3" gives days =
                // 3, while a missing or non-numeric value gives null.
                val delivery = json["delivery"] as? Map<*, *>
                Delivery(
                    id = json["id"].toString(),
                    name = json["name"] as? String ?: "",
                    type = json["type"] as? String ?: "",
                    price = (json["price"] as? Number)?.toDouble() ?: 0.0,
                    days = (delivery?.get("value") as? String)?.toIntOrNull(),
                )
            }
            // The raw offer map is kept whole so that toJson can write back exactly what was read.
            return Data(deliveries, offer)
        }

        /**
         * A Data built directly with the default json of null is written as a null offer, so it
         * reads back with no deliveries.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("offer")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetOfferDeliveries"

        /**
         * Requests every field that fromJson reads: id, name, type, price and delivery.value. A
         * field left out here falls back to its default in fromJson.
         */
        val OPERATION_DOCUMENT: String =
            "query GetOfferDeliveries(\$store: MAG_Store!, \$offerId: ID!) { offer(store: \$store, offerId: \$offerId) " +
                "{ id deliveries { id name type price delivery { type value } } } }"

        const val OPERATION_ID: String = "a88e6c9dfa75c1b8d3045e633fae607c61b64c84752a8799e82dc7ba3a0f9a1d"
    }
}
