/*
 * Declares the addScannedEan GraphQL mutation as an Apollo Mutation. Its variables are written by
 * hand in serializeVariables, and the private DataAdapter reads and writes its response. Apollo
 * calls id, document and name to send the operation and adapter to parse the reply, whose
 * addScannedEan list holds one ScannedEan per recorded scan.
 */
package app.product4

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Mutation named addScannedEan: records that the user scanned [barcode], which found [productIds]. */
data class AddScannedEanMutation(
    val barcode: String,
    val productIds: List<String>,
    val scannedDateTime: String,
    val userUuid: String,
) : Mutation<AddScannedEanMutation.Data> {

    /** One recorded scan: the barcode, when it was scanned and the products found for it. */
    data class ScannedEan(val barcode: String, val scannedOn: String?, val productIds: List<String>)

    /**
     * The list is empty when the response has no addScannedEan key, because fromJson starts from
     * an empty list.
     */
    data class Data(val addScannedEan: List<ScannedEan>) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes name/value pairs only, in the order the document declares its variables. productIds
     * keep their list order, and scannedDateTime goes out as the string it holds.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("barcode").value(barcode)
        writer.name("productIds").beginArray()
        productIds.forEach { writer.value(it) }
        writer.endArray()
        writer.name("scannedDateTime").value(scannedDateTime)
        writer.name("userUuid").value(userUuid)
    }

    /**
     * obj() wraps DataAdapter so the surrounding data object is begun and ended for it; fromJson
     * and toJson handle only the fields inside.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val scans = ArrayList<ScannedEan>()
            // Fields other than addScannedEan are skipped, so extra response fields do not break
            // parsing.
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "addScannedEan" -> {
                        reader.beginArray()
                        while (reader.hasNext()) scans.add(readScannedEan(reader))
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            return Data(scans)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("addScannedEan").beginArray()
            value.addScannedEan.forEach { scan ->
                writer.beginObject()
                // The typename is written as a fixed value, and readScannedEan skips it on reading
                // as an unknown key.
                writer.name("__typename").value("MAG_ScannedProduct")
                writer.name("barcode").value(scan.barcode)
                writer.name("scannedOn")
                // A null scannedOn is written as an explicit JSON null rather than being left out.
                scan.scannedOn?.let { writer.value(it) } ?: writer.nullValue()
                writer.name("productIds").beginArray()
                scan.productIds.forEach { writer.value(it) }
                writer.endArray()
                writer.endObject()
            }
            writer.endArray()
        }

        private fun readScannedEan(reader: JsonReader): ScannedEan {
            var barcode: String? = null
            var scannedOn: String? = null
            val productIds = ArrayList<String>()
            reader.beginObject()
            while (reader.hasNext()) {
                // A JSON null scannedOn is consumed with nextNull and kept as null; nextString is
                // called only for a non-null token.
                when (reader.nextName()) {
                    "barcode" -> barcode = reader.nextString()
                    "scannedOn" -> scannedOn = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else reader.nextString()
                    "productIds" -> {
                        reader.beginArray()
                        // A null array element makes !! throw, so every product id must be a
                        // string.
                        while (reader.hasNext()) productIds.add(reader.nextString()!!)
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // A missing barcode throws IllegalStateException with the message "barcode is
            // missing". A missing scannedOn stays null, and missing productIds give an empty list.
            return ScannedEan(checkNotNull(barcode) { "barcode is missing" }, scannedOn, productIds)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "addScannedEan"

        /**
         * The alias addScannedEan sets the response key that DataAdapter reads, whatever the
         * backend field is called. The declared variable names match the ones serializeVariables
         * writes.
         */
        val OPERATION_DOCUMENT: String =
            "mutation addScannedEan(\$barcode: String!, \$productIds: [ID!]!, \$scannedDateTime: DateTime!, \$userUuid: String!) " +
                "{ addScannedEan: MAG_addScannedEan(barcode: \$barcode, productIds: \$productIds, " +
                "scannedDateTime: \$scannedDateTime, userUuid: \$userUuid) { __typename barcode scannedOn productIds } }"

        const val OPERATION_ID: String = "d4252e201513f3508b8f55aaf32e6fdb456cc1cc5a062e1719ece10695f33f9f"
    }
}
