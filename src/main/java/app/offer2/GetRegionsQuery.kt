/*
 * Runs the GetRegions GraphQL query for one store and turns its loose JSON answer into typed
 * regions. serializeVariables sends the store as its raw value. The adapter returned by adapter()
 * reads "regions" as untyped JSON and builds one RegionWithDistricts per map in it, keeping the
 * raw list in Data.json. toJson writes only that raw value back under "regions", so a Data read
 * from the network can be written out again, while the typed list itself is never written.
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
import shipping.GeoRegion

/** Query named GetRegions: the regions of [store], each with its districts. */
data class GetRegionsQuery(val store: MAG_Store) : Query<GetRegionsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The store goes out as its raw string value, matching the single $store variable the
        // document declares.
        writer.name("store").value(store.rawValue)
    }

    /**
     * obj() wraps DataAdapter so that it reads and writes inside the enclosing JSON object of the
     * response data.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val regions: List<RegionWithDistricts>, val json: Any? = null) : Query.Data

    data class RegionWithDistricts(val region: GeoRegion, val districts: List<GeoRegion>)

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Stays null when the answer has no "regions" key or it is not a list; the result is
            // then an empty list with a null json.
            var regions: List<*>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "regions" -> regions = AnyAdapter.fromJson(reader, customScalarAdapters) as? List<*>
                    else -> reader.skipValue()
                }
            }
            // Entries that are not maps are dropped, as are district entries that are not maps; a
            // region without a "districts" list gets an empty one.
            val read = regions.orEmpty().mapNotNull { item ->
                val json = item as? Map<*, *> ?: return@mapNotNull null
                RegionWithDistricts(
                    toRegion(json),
                    (json["districts"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.let(::toRegion) },
                )
            }
            return Data(read, regions)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("regions")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }

        /**
         * The key is turned into text with toString, so a missing key becomes the text "null"; a
         * missing or non-text name becomes an empty string.
         */
        private fun toRegion(json: Map<*, *>) = GeoRegion(json["key"].toString(), json["name"] as? String ?: "")
    }

    companion object {
        const val OPERATION_NAME: String = "GetRegions"

        val OPERATION_DOCUMENT: String =
            "query GetRegions(\$store: MAG_Store!) { regions(store: \$store) { key name districts { key name } } }"

        const val OPERATION_ID: String = "d03028e77812656e259a19b52973b6873256abaf3ef77a3de07aa0c4bc71d844"
    }
}
