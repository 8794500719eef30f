/*
 * Describes the GetMarketplaceOrders query to the Apollo client and turns its answer into Data.
 * serializeVariables writes the four variables by hand. DataAdapter keeps the untyped user object
 * in Data.json, walks its edges into Order values and reads hasNextPage. Its toJson writes json
 * back unchanged. The cursor and endCursor that the document asks for are kept only inside json.
 */
package app.graphql4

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
import cz.lanvonix.shared.common.infrastructure.type.CountryCode

/** Query named GetMarketplaceOrders: one page of a user's marketplace orders, newest first. */
data class GetMarketplaceOrdersQuery(
    val userUuid: String,
    val countryCode: CountryCode,
    val first: Int?,
    val after: String?,
) : Query<GetMarketplaceOrdersQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("countryCode").value(countryCode.name)
        // first and after are always sent: when they are null they go out as JSON null rather than
        // being left out.
        writer.name("first")
        if (first == null) writer.nullValue() else writer.value(first)
        writer.name("after")
        if (after == null) writer.nullValue() else writer.value(after)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [json] is the answer as read, written back as it came (the client's cache stores it). */
    data class Data(val orders: List<Order>, val hasNextPage: Boolean, val json: Any? = null) : Query.Data

    data class Order(
        val code: String,
        val eshopId: String,
        val shopName: String?,
        val orderDate: String?,
        val status: String?,
        val totalPrice: Double?,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var json: Any? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "user" -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> reader.skipValue()
                }
            }
            // A missing or null user or order list gives no orders and hasNextPage false.
            val list = (json as? Map<*, *>)?.get("marketplaceOrderList") as? Map<*, *>
            // Edges that are not objects, or that lack an object node, are dropped. For example,
            // three edges with one null node give two orders.
            val orders = (list?.get("edges") as? List<*>).orEmpty().mapNotNull { ((it as? Map<*, *>)?.get("node") as? Map<*, *>)?.let(::toOrder) }
            // hasNextPage is false unless pageInfo holds the JSON boolean true.
            val hasNextPage = ((list?.get("pageInfo") as? Map<*, *>)?.get("hasNextPage") as? Boolean) ?: false
            return Data(orders, hasNextPage, json)
        }

        /**
         * Writes the stored json back, so a Data made without json is written as user: null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("user")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        /**
         * A missing code or eshopId turns into the text "null" through toString, and a numeric
         * code of 42 becomes "42". totalPrice takes grossUnitPriceTotal when it is a number.
         * Otherwise it parses the totalOrderGroupPrice text: "1299.90" gives 1299.9, while "n/a"
         * or an absent value gives null.
         */
        private fun toOrder(json: Map<*, *>) = Order(
            code = json["code"].toString(),
            eshopId = json["eshopId"].toString(),
            shopName = json["shopName"] as? String,
            orderDate = json["orderDate"] as? String,
            status = json["status"] as? String,
            totalPrice = (json["grossUnitPriceTotal"] as? Number)?.toDouble()
                ?: (json["totalOrderGroupPrice"] as? String)?.toDoubleOrNull(),
        )
    }

    companion object {
        const val OPERATION_NAME: String = "GetMarketplaceOrders"

        val OPERATION_DOCUMENT: String =
            "query GetMarketplaceOrders(\$userUuid: String!, \$countryCode: CountryCode!, \$first: Int, \$after: String) " +
                "{ user(uuid: \$userUuid) { __typename marketplaceOrderList(countryCode: \$countryCode, first: \$first, after: \$after) " +
                "{ edges { cursor node { code eshopId shopName orderDate status grossUnitPriceTotal totalOrderGroupPrice } } " +
                "pageInfo { hasNextPage endCursor } } } }"

        const val OPERATION_ID: String = "2503e8dc6fdbb6326f5efa3feefc00111dfbc5e2c6d69c1c9c689d835fd33f1a"
    }
}
