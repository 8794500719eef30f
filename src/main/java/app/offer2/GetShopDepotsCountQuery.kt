/*
 * Runs the GetShopDepotsCount GraphQL query and reduces its answer to a total count plus one count
 * per shipper. serializeVariables always writes both variables. The adapter reads
 * "shopDepotsCount" as untyped JSON and takes the totals and the shipper list from it, with
 * defaults for anything missing. It keeps the raw map in Data.json. toJson writes only that raw
 * map back, so the typed fields never reach the output.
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

/**
 * Query named GetShopDepotsCount: how many pickup points the shop [shopId] has, in the district
 * [districtKey] or everywhere when it is null, and by which shipper.
 */
data class GetShopDepotsCountQuery(val shopId: String, val districtKey: String?) : Query<GetShopDepotsCountQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("shopId").value(shopId)
        writer.name("districtKey")
        // districtKey is written even when null, so the server receives an explicit null rather
        // than a missing variable.
        if (districtKey == null) writer.nullValue() else writer.value(districtKey)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val branchesCount: Int, val shippers: List<ShipperBranches>, val json: Any? = null) : Query.Data

    data class ShipperBranches(val id: String, val name: String, val count: Int)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Null when the field is absent or is not an object; every derived value then falls
            // back, giving branchesCount 0 and an empty shipper list.
            var depots: Map<*, *>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "shopDepotsCount" -> depots = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
                    else -> reader.skipValue()
                }
            }
            // Non-map entries are skipped. A missing shipper gives the id "null" and an empty
            // name. A missing or non-numeric count gives 0, and a fractional one is truncated, so
            // 2.9 becomes 2.
            val shippers = (depots?.get("shippers") as? List<*>).orEmpty().mapNotNull { item ->
                val json = item as? Map<*, *> ?: return@mapNotNull null
                val shipper = json["shipper"] as? Map<*, *>
                ShipperBranches(shipper?.get("id").toString(), shipper?.get("name") as? String ?: "", (json["count"] as? Number)?.toInt() ?: 0)
            }
            // branchesCount is taken from the server as is, not summed from the shippers, so the
            // two need not agree.
            return Data((depots?.get("branchesCount") as? Number)?.toInt() ?: 0, shippers, depots)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("shopDepotsCount")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetShopDepotsCount"

        val OPERATION_DOCUMENT: String =
            "query GetShopDepotsCount(\$shopId: ID!, \$districtKey: String) { shopDepotsCount(shopId: \$shopId, districtKey: \$districtKey) " +
                "{ branchesCount shippers { count shipper { id name imageUrl } } } }"

        const val OPERATION_ID: String = "5862d8e6f2f28fa54f4b86a1b276cd592cef7c0c3440db0b78e400ccaec2f29e"
    }
}
