package app.search

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import kotlinx.coroutines.runBlocking
import mapper.toSuggestionsData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * GetSearchSuggestions against the backend stand-in, mapped as the search input shows it: the
 * suggestions follow the typed text.
 */
class SearchSuggestionsQueryTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var client: ApolloClient

    @Before
    fun start() {
        standIn = BackendStandIn.start()
        client = ApolloClient.Builder().serverUrl(standIn.baseUrl + "graphql").build()
    }

    @After
    fun stop() {
        client.close()
        standIn.close()
    }

    @Test
    fun suggestionsFollowTheTypedText() = runBlocking {
        val store = MAG_Store.CZECH
        // Optional.present puts the text into the request; Absent would leave it out.
        val notebooks = client.query(GetSearchSuggestionsQuery(Optional.present("notebook"), store)).execute()
            .dataAssertNoErrors.toSuggestionsData()
        val kavovar = client.query(GetSearchSuggestionsQuery(Optional.present("kávovar"), store)).execute()
            .dataAssertNoErrors.toSuggestionsData()

        // Set comparison: order is not checked, only that exactly these two products come back.
        assertEquals(setOf("Nordeka Book 14 notebook", "Voltis Air 13 notebook"), notebooks.products.map { it.name }.toSet())
        assertTrue(notebooks.categories.any { it.name == "Notebooky" })
        assertTrue(kavovar.products.isNotEmpty())
        // Every suggested name contains the accented word as typed; BackendStandInTest sends the
        // unaccented "kavovar" and still gets these accented names back.
        assertTrue(kavovar.products.all { "kávovar" in it.name })
    }
}
