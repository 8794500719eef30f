/*
 * Describes the GetMarketplaceOrderDetail query to the Apollo client and turns its answer into
 * Data. serializeVariables writes the variables by hand. DataAdapter keeps the whole user object
 * as untyped maps and lists in Data.json and picks order and message out of it. Its toJson writes
 * json back as it is. Order and Item hold only the picked values.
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

/**
 * Query named GetMarketplaceOrderDetail: one marketplace order of a user, by its code and e-shop.
 * An unknown order comes back as a not-found member with a [Data.message].
 */
data class GetMarketplaceOrderDetailQuery(
    val userUuid: String,
    val countryCode: CountryCode,
    val orderCode: String,
    val eshopId: String,
) : Query<GetMarketplaceOrderDetailQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the four variables in the same order as the document declares them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userUuid").value(userUuid)
        writer.name("countryCode").value(countryCode.name)
        writer.name("orderCode").value(orderCode)
        writer.name("eshopId").value(eshopId)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** [json] is the answer as read, written back as it came (the client's cache stores it). */
    data class Data(val order: Order?, val message: String?, val json: Any? = null) : Query.Data

    data class Order(
        val code: String,
        val orderDate: String?,
        val items: List<Item>,
        val itemsTotal: Double?,
        val deliveryPrice: Double?,
    )

    data class Item(
        val productId: String?,
        val name: String,
        val quantity: Int,
        val unitPrice: Double?,
        val shopName: String?,
        val status: String?,
    )

    /**
     * Reads and writes only the user field; the obj() wrapper around this adapter handles the
     * enclosing JSON object.
     */
    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var json: Any? = null
            // Any field other than user is skipped. If user comes twice, the later value wins.
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "user" -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> reader.skipValue()
                }
            }
            // A missing or null user, or a detail that is not an object, leaves detail null, so
            // order and message both come out null.
            val detail = (json as? Map<*, *>)?.get("marketplaceOrderDetail") as? Map<*, *>
            // Only the found variant, with typename MAG_MarketplaceOrderDetails, becomes an Order.
            // The not-found variant yields order null together with its message.
            val order = detail?.takeIf { it["__typename"] == "MAG_MarketplaceOrderDetails" }?.let(::toOrder)
            return Data(order, detail?.get("message") as? String, json)
        }

        /**
         * Writes back the stored json, so a Data built without json is written as user: null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("user")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        /**
         * Missing nested objects read as null and fall back field by field, so a partial answer
         * still yields an Order.
         */
        private fun toOrder(json: Map<*, *>): Order {
            val data = json["orderData"] as? Map<*, *>
            val group = json["orderGroup"] as? Map<*, *>
            val totals = json["totals"] as? Map<*, *>
            // A missing orderData or code gives the text "null" as code, because toString is
            // called on a null value.
            return Order(
                code = data?.get("code").toString(),
                orderDate = data?.get("orderDate") as? String,
                items = (group?.get("orderGroupItems") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                    // Entries of orderGroupItems that are not objects are dropped. name defaults
                    // to empty text and quantity to 1. A quantity of 2.5 becomes 2 because toInt
                    // truncates, and a numeric productId of 123 becomes "123".
                    Item(
                        productId = it["productId"]?.toString(),
                        name = it["offerName"] as? String ?: "",
                        quantity = (it["quantity"] as? Number)?.toInt() ?: 1,
                        unitPrice = (it["grossUnitPrice"] as? Number)?.toDouble(),
                        shopName = it["eshopName"] as? String,
                        status = it["status"] as? String,
                    )
                },
                itemsTotal = (totals?.get("grossUnitPriceTotal") as? Number)?.toDouble(),
                deliveryPrice = (totals?.get("totalDeliveryPrice") as? Number)?.toDouble(),
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetMarketplaceOrderDetail"

        /**
         * Asks for __typename on the detail so that fromJson can tell the found and not-found
         * variants apart.
         */
        val OPERATION_DOCUMENT: String =
            "query GetMarketplaceOrderDetail(\$userUuid: String!, \$countryCode: CountryCode!, \$orderCode: String!, \$eshopId: String!) " +
                "{ user(uuid: \$userUuid) { __typename marketplaceOrderDetail(countryCode: \$countryCode, orderCode: \$orderCode, eshopId: \$eshopId) " +
                "{ __typename ... on MAG_MarketplaceOrderDetails { orderData { code orderDate } " +
                "orderGroup { orderGroupItems { productId offerName quantity grossUnitPrice eshopName status } } " +
                "totals { grossUnitPriceTotal totalDeliveryPrice } } ... on MAG_MarketplaceOrderDetailsNotFound { message } } } }"

        const val OPERATION_ID: String = "e27a4b77b229636ce77e97df937ccc7558ab5a2422e0e6d4f9d787c5ad94225d"
    }
}
