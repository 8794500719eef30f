/*
 * Each operation's variables are written the way the client sends them, and its document text is
 * parsed with regexes. The two are then cross-checked: header name against name(), sent keys
 * against declarations, non-null declarations against what is sent, declarations against uses in
 * the body, and brace balance. A second test pins the exact variables JSON of the report mutation.
 */
package app.graphql

import app.offer2.GetOfferDeliveriesQuery
import app.offer2.GetShopDepotsCountQuery
import app.product4.GetProductIdFromSlugQuery
import app.product4.GetProductOffersQuery
import app.product4.GetProductQuery
import app.product4.GetProductReviewsRegularQuery
import app.product4.MobileAppsGetExitLinksQuery
import app.report.mutation.ReportOfferInteractionMutation
import app.search.AddLastSearchedEntryMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.infrastructure.type.ExitButtonType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The query text each operation sends names the operation and declares exactly the variables it writes. */
class OperationDocumentsTest {

    /**
     * serializeVariables writes only name and value pairs, so the helper opens and closes the
     * surrounding object itself and flushes before reading the buffer.
     */
    private fun variablesJson(operation: Operation<*>): String {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            operation.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
            flush()
        }
        return buffer.readUtf8()
    }

    /**
     * Only the top-level keys matter here; the values are ignored.
     */
    private fun variablesSent(operation: Operation<*>): Set<String> =
        Json.parseToJsonElement(variablesJson(operation)).jsonObject.keys

    private fun assertDocumentFits(operation: Operation<*>) {
        val document = operation.document()
        // Matches the keyword and name at the very start of the document and, if present, the
        // parenthesised variable list as group 3, which is empty when there is no list; the !!
        // throws if the document does not open with query or mutation.
        val head = Regex("""^(query|mutation) (\w+)\s*(?:\(([^)]*)\))?""").find(document)!!
        assertEquals(operation.name(), head.groupValues[2])
        // Each "$name: Type" declaration maps the name to whether the type ends in "!": "$id: ID!"
        // gives id to true, "$after: String" gives after to false, and "[ID!]" ends in "]", so it
        // counts as nullable.
        val declared = Regex("""\$(\w+)\s*:\s*([\w\[\]!]+)""").findAll(head.groupValues[3])
            .associate { it.groupValues[1] to it.groupValues[2].endsWith("!") }
        val sent = variablesSent(operation)
        // Every sent key must be declared; the message lists the undeclared ones.
        assertTrue("${operation.name()} sends undeclared ${sent - declared.keys}", declared.keys.containsAll(sent))
        // Every non-null variable must be sent; nullable ones may be left out.
        assertTrue("${operation.name()} misses required", sent.containsAll(declared.filterValues { it }.keys))
        // Collects $name references after the header only: head.range.last + 1 skips the
        // declarations, so only uses in the body count.
        val used = Regex("""\$(\w+)""").findAll(document.substring(head.range.last + 1)).map { it.groupValues[1] }.toSet()
        // Declared and used sets must be equal, so a declared but unused variable also fails.
        assertEquals(operation.name(), declared.keys, used)
        // A rough syntax check; braces inside string literals would also be counted.
        assertEquals(operation.name(), document.count { it == '{' }, document.count { it == '}' })
    }

    @Test
    fun documentsDeclareWhatTheOperationsSend() {
        // Several operations get null for nullable arguments, which exercises the rule that such
        // variables may be left out.
        listOf(
            GetProductQuery("p1", MAG_Store.CZECH, "u1"),
            GetProductOffersQuery("p1", MAG_Store.CZECH, "PRICE"),
            GetProductIdFromSlugQuery("phones", "phone-1", MAG_Store.CZECH),
            GetProductReviewsRegularQuery("p1", MAG_Store.CZECH, "ALL", 10L, null),
            MobileAppsGetExitLinksQuery("p1", listOf("o1"), MAG_Store.CZECH),
            GetOfferDeliveriesQuery(MAG_Store.CZECH, 7L),
            GetShopDepotsCountQuery("s1", null),
            ReportOfferInteractionMutation("u1", "o1", "p1", ExitButtonType.GO_TO_SHOP),
            AddLastSearchedEntryMutation("u1", "phone", null),
        ).forEach(::assertDocumentFits)
    }

    @Test
    fun reportVariablesGoInOneInputObject() {
        val mutation = ReportOfferInteractionMutation("u1", "o1", "p1", ExitButtonType.GO_TO_SHOP)
        // The report mutation wraps its four arguments in one input variable, in this field order,
        // with the enum written as its raw value.
        assertEquals(
            """{"input":{"userUuid":"u1","offerId":"o1","productId":"p1","type":"${ExitButtonType.GO_TO_SHOP.rawValue}"}}""",
            variablesJson(mutation),
        )
    }
}
