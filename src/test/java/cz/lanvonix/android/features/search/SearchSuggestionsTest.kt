package cz.lanvonix.android.features.search

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.search.presentation.vm.SearchViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.model.SearchQuery
import search2.QuerySearchAction
import search2.SuggestionsState

// The search input's view model as the real App's Koin builds it: typing a word brings the
// stand-in's suggestions for it; so does typing into the search that Home's search bar opens, and
// its search key opens the results.
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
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
    fun typedTextBringsMatchingSuggestions() {
        val viewModel = GlobalContext.get().get<SearchViewModel>()

        viewModel.onIntent(QuerySearchAction(SearchQuery("notebook")))

        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !loaded(viewModel)) {
            AppDriver.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val state = viewModel.currentState
        assertTrue(state.toString(), state is SuggestionsState && !state.isLoading)
        val names = (state as SuggestionsState).suggestionsData.products.map { it.name }.toSet()
        assertEquals(setOf("Nordeka Book 14 notebook", "Voltis Air 13 notebook"), names)
    }

    // A tall, wide screen, so that the results' sorting row and products are composed.
    @Config(qualifiers = "w1200dp-h2400dp")
    @Test
    fun theHomeSearchBarShowsSuggestionsAndSubmitsToTheResults() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")
        val found = listOf("Nordeka Book 14 notebook", "Voltis Air 13 notebook")

        app.tap("Search products")
        app.type("notebook")
        app.waitFor(found.last())
        assertTrue(app.texts().toString(), app.texts().containsAll(found))

        // The keyboard's search key in the search field.
        val field = nodes(app.activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        field.config[SemanticsActions.OnImeAction].action?.invoke()
        // The results' sorting row shows before their products load; the input's suggestions name
        // the same products, so wait until its exit animation is over before waiting for them.
        app.waitFor("Most popular")
        AppDriver.idleFor(Duration.ofSeconds(2))
        found.forEach(app::waitFor)
        assertTrue(app.texts().toString(), app.texts().containsAll(found + "Most popular"))
    }

    @Test
    fun aSuggestedProductShowsItsCategoryAndPrices() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")

        app.tap("Search products")
        app.type("Voltis X5 128")
        app.waitFor("Mobilní telefony | 8990 Kč - 9490 Kč")
        assertTrue(app.texts().toString(), "Mobilní telefony | 8990 Kč - 9490 Kč" in app.texts())
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun loaded(viewModel: SearchViewModel): Boolean {
        val state = viewModel.currentState
        return state is SuggestionsState && !state.isLoading
    }
}
