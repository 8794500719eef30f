package app.search

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * AddLastSearchedEntry, DeleteLastSearchedEntry and GetLastSearchedEntries against the backend
 * stand-in: a stored search comes back first in that user's history, and a removed one is gone.
 */
class LastSearchedEntriesQueryTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var client: ApolloClient

    @Before
    fun start() {
        standIn = BackendStandIn.start()
        // The base URL is joined directly to "graphql", so it has to end with a slash.
        client = ApolloClient.Builder().serverUrl(standIn.baseUrl + "graphql").build()
    }

    @After
    fun stop() {
        client.close()
        standIn.close()
    }

    @Test
    fun storedSearchComesBackFirstInHistory() = runBlocking {
        // Only the second add's response is inspected; this first call just puts an older entry
        // into the history.
        client.mutation(AddLastSearchedEntryMutation("search-test-user", "kavovar", null)).execute()
        val added = client.mutation(AddLastSearchedEntryMutation("search-test-user", "mlynek", null)).execute()

        val data = client.query(GetLastSearchedEntriesQuery("search-test-user")).execute().dataAssertNoErrors

        // The add mutation's result holds only the entry just stored, not the whole history.
        assertEquals(listOf("mlynek"), added.dataAssertNoErrors.lastSearchedEntries.map { it.name })
        // History is newest first, so "mlynek", added after "kavovar", leads; a null searchedTexts
        // gives null here, which fails the comparison.
        assertEquals(listOf("mlynek", "kavovar"), data.user.searchedTexts?.map { it.name })
    }

    @Test
    fun removedSearchLeavesHistory() = runBlocking {
        client.mutation(AddLastSearchedEntryMutation("search-remove-user", "kolo", null)).execute()
        client.mutation(AddLastSearchedEntryMutation("search-remove-user", "boty", null)).execute()

        // Deleting by name returns the entries left, here just "boty".
        val removed = client.mutation(DeleteLastSearchedEntryMutation("search-remove-user", "kolo")).execute()
        val data = client.query(GetLastSearchedEntriesQuery("search-remove-user")).execute().dataAssertNoErrors

        assertEquals(listOf("boty"), removed.dataAssertNoErrors.remainingEntries.map { it.name })
        assertEquals(listOf("boty"), data.user.searchedTexts?.map { it.name })
    }
}
