/*
 * Reads hand-written JSON through the generated response adapters and compares the results with
 * the model classes. The product document adapter picks a concrete class from __typename. The exit
 * link adapter turns the store string into its enum constant and the number into a Long id. Koin
 * is stopped after each test so no global context carries over to the next.
 */
package app.graphql

import app.graphql.adapter3.ExitLinkAdapter
import app.graphql.adapters.ProductDocumentAdapter
import app.graphql4.ExitLink
import app.product4.OtherDocument
import app.product4.ProductDocument
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseAdaptersTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The buffered ObjectAdapter reads the whole object into memory first, so the adapter can look
     * at __typename wherever it sits in the object.
     */
    private fun read(json: String): Any? =
        ObjectAdapter(ProductDocumentAdapter.INSTANCE, true)
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun productDocumentIsReadByItsTypename() {
        val label = read("""{"__typename":"MAG_ProductEnergyLabel","label":"Energy label","url":"https://localhost/a.pdf"}""")
        // A recognised document typename yields ProductDocument with its label and url.
        assertEquals(ProductDocument("MAG_ProductEnergyLabel", "Energy label", "https://localhost/a.pdf"), label)

        val other = read("""{"__typename":"MAG_ProductManual"}""")
        // An unrecognised typename yields OtherDocument carrying only the typename.
        assertEquals(OtherDocument("MAG_ProductManual"), other)
    }

    @Test
    fun exitLinkIsReadFromTheUserAnswer() {
        val link = ObjectAdapter(ExitLinkAdapter.INSTANCE, false).fromJson(
            BufferedSourceJsonReader(Buffer().writeUtf8("""{"exitLink":"https://localhost/go","id":7,"store":"SLOVAK","__typename":"MAG_ExitLink"}""")),
            CustomScalarAdapters.Empty,
        ) as ExitLink
        // "SLOVAK" becomes the MAG_Store constant and 7 becomes a Long; comparing one list shows
        // all four fields at once when it fails.
        assertEquals(listOf(7L, MAG_Store.SLOVAK, "https://localhost/go", "MAG_ExitLink"), listOf(link.id, link.store, link.exitLink, link.typename))
    }
}
