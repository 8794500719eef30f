/*
 * Describes an Apollo GraphQL query for one user's scanned barcodes, keyed by userUuid.
 * DataAdapter streams the answer token by token. It enters the user object, reads each scannedEans
 * entry with readScannedEan, and leaves product lists to the shared readEanProducts. toJson writes
 * the same nested shape back, using writeEanProduct for products. A null or missing user yields an
 * empty list, not an error.
 */
package app.product4

import app.graphql3.EAN_PRODUCT_FIELDS
import app.graphql3.EanProduct
import app.graphql3.readEanProducts
import app.graphql3.writeEanProduct
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Query named getScannedEans: the barcodes the user with [userUuid] scanned, newest first, with their products. */
data class ScannedEansQuery(val userUuid: String) : Query<ScannedEansQuery.Data> {

    data class ScannedEan(val barcode: String, val scannedOn: String?, val products: List<EanProduct>)

    data class Data(val scannedEans: List<ScannedEan>) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // userUuid is non-null, so it is always written as a string.
        writer.name("userUuid").value(userUuid)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val scans = ArrayList<ScannedEan>()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "user" -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        // Must pair with endObject below. Any key inside user other than
                        // scannedEans is skipped.
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "scannedEans" -> {
                                    reader.beginArray()
                                    // Each call consumes one whole array element, so the loop ends
                                    // exactly at the closing bracket.
                                    while (reader.hasNext()) scans.add(readScannedEan(reader))
                                    reader.endArray()
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                    else -> reader.skipValue()
                }
            }
            return Data(scans)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // A user object is always written, even for an empty list. A null user read earlier
            // therefore comes back as an object holding an empty array.
            writer.name("user").beginObject()
            writer.name("scannedEans").beginArray()
            value.scannedEans.forEach { scan ->
                writer.beginObject()
                writer.name("barcode").value(scan.barcode)
                writer.name("scannedOn")
                // A missing date is written as an explicit null, so the scannedOn key is always
                // present.
                scan.scannedOn?.let { writer.value(it) } ?: writer.nullValue()
                writer.name("products").beginArray()
                // writeEanProduct is the counterpart of readEanProducts, which keeps the written
                // products readable by fromJson.
                scan.products.forEach { writeEanProduct(writer, it) }
                writer.endArray()
                writer.endObject()
            }
            writer.endArray()
            writer.endObject()
        }

        private fun readScannedEan(reader: JsonReader): ScannedEan {
            var barcode: String? = null
            var scannedOn: String? = null
            var products: List<EanProduct> = emptyList()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "barcode" -> barcode = reader.nextString()
                    "scannedOn" -> scannedOn = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else reader.nextString()
                    "products" -> products = readEanProducts(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // A scan without a barcode throws IllegalStateException("barcode is missing"), which
            // aborts the whole parse. Missing products default to an empty list.
            return ScannedEan(checkNotNull(barcode) { "barcode is missing" }, scannedOn, products)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "getScannedEans"

        /**
         * MAG_user is aliased to user here, which is why fromJson looks for "user". The products
         * selection comes from EAN_PRODUCT_FIELDS, the same source the shared reader is written
         * against.
         */
        val OPERATION_DOCUMENT: String =
            "query getScannedEans(\$userUuid: String!) { user: MAG_user(userUuid: \$userUuid) " +
                "{ scannedEans { __typename barcode scannedOn products { $EAN_PRODUCT_FIELDS } } } }"

        const val OPERATION_ID: String = "648f5d88cc4027b510d6661a6f7f77206dff20501e54f052f117aacacd2f1a64"
    }
}
