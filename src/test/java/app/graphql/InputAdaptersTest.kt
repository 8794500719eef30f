/*
 * Writes a list of attribute inputs through the key-value input adapter into an in-memory buffer
 * and checks the JSON text exactly.
 */
package app.graphql

import app.adapter.KeyValueInputAdapter
import app.schema.ZensaLorAttributeInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class InputAdaptersTest {
    @Test
    fun attributeFiltersAreWrittenAsTheServerReadsThem() {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        // ListAdapter writes a JSON array with one object per input, in list order.
        ListAdapter(ObjectAdapter(KeyValueInputAdapter.INSTANCE, false)).toJson(
            writer,
            CustomScalarAdapters.Empty,
            listOf(ZensaLorAttributeInput("color", "red"), ZensaLorAttributeInput("size", "XL")),
        )
        // Flushes the writer so everything it wrote is in the buffer before the buffer is read.
        writer.flush()
        // Each input becomes an object with name first, then value.
        assertEquals("""[{"name":"color","value":"red"},{"name":"size","value":"XL"}]""", buffer.readUtf8())
    }
}
