/*
 * Defines a query that fetches the exit links of chosen offers of one product in one store, and
 * the adapter that reads the answer. serializeVariables sends productId, the offerIds array and
 * the store's rawValue. DataAdapter reads the offers list into ExitLink objects and keeps the raw
 * list in Data.json, which toJson writes back unchanged.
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

/** Query named MobileAppsGetExitLinks: the links to the shops of a product's offers [offerIds]. */
data class MobileAppsGetExitLinksQuery(
    val productId: String,
    val offerIds: List<String>,
    val store: MAG_Store,
) : Query<MobileAppsGetExitLinksQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * All three variables are always written. An empty offerIds writes an empty array; the key is
     * still present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId").value(productId)
        writer.name("offerIds").beginArray()
        offerIds.forEach { writer.value(it) }
        writer.endArray()
        writer.name("store").value(store.rawValue)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val links: List<ExitLink>, val json: Any? = null) : Query.Data

    /** [id] identifies the exit, so that the shop visit can be attributed. */
    data class ExitLink(val id: String, val offerId: String, val exitLink: String?)

    private object DataAdapter : Adapter<Data> {
        /**
         * Keeps only offers and skips every other key. If offers is missing or is not a list,
         * links is empty, and elements that are not maps are dropped.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var json: Any? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "offers" -> json = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> reader.skipValue()
                }
            }
            // id and offerId go through toString, so a missing value becomes the text "null"
            // instead of failing. A missing or non-string exitLink becomes null.
            val links = (json as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
                ExitLink(it["id"].toString(), it["offerId"].toString(), it["exitLink"] as? String)
            }
            return Data(links, json)
        }

        /**
         * Writes value.json, not links, so a Data built without json writes offers as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("offers")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.json)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "MobileAppsGetExitLinks"

        /**
         * The document also selects __typename. DataAdapter ignores it, but it stays in the raw
         * json.
         */
        val OPERATION_DOCUMENT: String =
            "query MobileAppsGetExitLinks(\$productId: ID!, \$offerIds: [ID!]!, \$store: MAG_Store!) " +
                "{ offers(productId: \$productId, offerIds: \$offerIds, store: \$store) { __typename id offerId exitLink } }"

        const val OPERATION_ID: String = "3568e00ba82d43b39e1ae271f84a4ba1aa8e8a0c38ee74f4b4ae8cfdf929ef59"
    }
}
