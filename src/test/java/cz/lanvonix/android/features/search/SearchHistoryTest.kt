package cz.lanvonix.android.features.search

import androidx.lifecycle.viewModelScope
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.search.presentation.vm.SearchViewModel
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import search.model.SearchQuery
import search2.NavigationAction
import search2.PastInfoState
import search2.RemoveHistoryEntryAction
import search2.TextSearchAction
import session.SessionStorage

// A search submitted in the search input opens the results and is stored for the user: the input
// lists it among the past searches the next time it opens, and removes it when asked. An empty or
// blank query submits nothing.
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun submittedSearchLandsInHistory() {
        val koin = GlobalContext.get()
        val user = standIn.catalog.newUserUuid()
        koin.get<SessionStorage>().saveUserUuid(user)
        val input = koin.get<SearchViewModel>()

        var opened: Any? = null
        // The collector is launched before any intent is sent, and first() keeps only the first
        // event, so the equality check below fails if the empty or blank query emitted one.
        input.viewModelScope.launch { opened = input.events.first() }
        input.onIntent(TextSearchAction(""))
        input.onIntent(TextSearchAction("  "))
        input.onIntent(TextSearchAction("kavovar"))

        waitUntil { opened != null }
        // The opened event must be the trimmed-free query "kavovar" with no second value.
        assertEquals(SearchQuery("kavovar", null), opened)
        waitUntil { standIn.catalog.knownUser(user)?.searches.orEmpty().isNotEmpty() }
        assertEquals(listOf("kavovar"), standIn.catalog.knownUser(user)?.searches?.map { it.text })

        // Asks Koin for the input again, as when the input is opened the next time.
        val reopened = koin.get<SearchViewModel>()
        reopened.onIntent(NavigationAction.Back)
        // The as? cast yields null for any other state, so the wait goes on until the past
        // searches have loaded.
        waitUntil { (reopened.currentState as? PastInfoState)?.lastSearchedQueries.orEmpty().isNotEmpty() }
        val state = reopened.currentState
        assertTrue(state.toString(), state is PastInfoState)
        assertEquals(listOf("kavovar"), (state as PastInfoState).lastSearchedQueries.map { it.lastSearchedEntry })

        reopened.onIntent(RemoveHistoryEntryAction("kavovar"))
        // The plain cast throws if the state stops being PastInfoState after the removal.
        waitUntil { (reopened.currentState as PastInfoState).lastSearchedQueries.isEmpty() }
        assertEquals(emptyList<Any>(), (reopened.currentState as PastInfoState).lastSearchedQueries)
        assertEquals(emptyList<Any>(), standIn.catalog.knownUser(user)?.searches.orEmpty())
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // Returns silently when the deadline passes; the assertions that follow then report the
        // failure.
        while (System.currentTimeMillis() < deadline && !done()) {
            AppDriver.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
