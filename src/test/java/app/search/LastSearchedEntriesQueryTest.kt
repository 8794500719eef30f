package app.search

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * GetLastSearchedEntries against the backend stand-in: a search stored for a user comes back first
 * in that user's history.
 */
class LastSearchedEntriesQueryTest {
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

    // The app's AddLastSearchedEntry mutation is not joined yet, so the search is stored directly.
    private fun storeSearch(userUuid: String, text: String) {
        val body = """{"operationName":"AddLastSearchedEntry","query":"","variables":""" +
            """{"userUuid":"$userUuid","text":"$text"}}"""
        val response = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(standIn.baseUrl + "graphql")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        assertEquals(200, response.statusCode())
    }

    @Test
    fun storedSearchComesBackFirstInHistory() = runBlocking {
        storeSearch("search-test-user", "kavovar")
        storeSearch("search-test-user", "mlynek")

        val data = client.query(GetLastSearchedEntriesQuery("search-test-user")).execute().dataAssertNoErrors

        assertEquals(listOf("mlynek", "kavovar"), data.user.searchedTexts?.map { it.name })
    }
}
