/*
 * Reads and writes response data that holds a single required user field. The user object itself
 * is handed to ComparedProductsAdapter, wrapped with obj() so that adapter works inside its own
 * JSON object.
 */
package app.graphql.adapter3

import app.graphql4.CompareData
import app.graphql4.ComparedProducts
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads the data of GetComparedProductIds: the user with the products they compare. */
object UserWrapperAdapter : Adapter<CompareData> {
    private val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompareData {
        var user: ComparedProducts? = null
        // selectName returns 0 while the next name is user; the loop stops on any other result,
        // and a repeated user keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            user = ComparedProductsAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters) as ComparedProducts
        }
        // Without a user value, checkNotNull throws IllegalStateException with the message user.
        return CompareData(checkNotNull(user) { "user" })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompareData) {
        writer.name("user")
        ComparedProductsAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.user)
    }
}
