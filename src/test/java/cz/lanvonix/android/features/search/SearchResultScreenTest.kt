/*
 * Tests the search results as searchFeatureScreens registers them, with the App's Koin and
 * BackendStandIn. showSearch hosts those routes behind a minimal "start" route, and each test
 * navigates to a result route. awaitTexts polls the semantics texts of the activity's Compose
 * root, laying it out on every pass, for up to 30 s. click finds a clickable node by the text it
 * contains and calls its action. The accent test composes SuggesterText by itself and checks the
 * font weights of its spans.
 */
package cz.lanvonix.android.features.search

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.search.presentation.ui.components.SuggesterText
import cz.lanvonix.android.features.search.presentation.ui.searchFeatureScreens
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.di.assumeKtorCanLog
import destination.SearchDestination
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The search results as the shell registers them (searchFeatureScreens), with the Koin that the
// real App starts, against the backend stand-in: the shared product list shows what the stand-in
// finds for the query, and a sort choice reorders it.
// A tall, wide screen, so that the whole sorting row and the first products are composed.
@OptIn(ExperimentalComposeUiApi::class)
@Config(qualifiers = "w1200dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class SearchResultScreenTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        assumeKtorCanLog()
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun searchShowsTheMatchingProductsAndSortingByPriceReordersThem() {
        val query = "notebook"
        val found = standIn.catalog.search(query)
        // At least two results are needed for a sort to be able to change the order.
        assertTrue("the stand-in finds several products for $query", found.size >= 2)
        // Up to three distinct names of found products, each of which must appear on screen.
        val expected = found.map { it.name }.distinct().take(3)
        val (activity, navController) = showSearch()
        navController.navigate(SearchDestination.Result(query).route)

        val texts = awaitTexts(activity) { it.containsAll(expected) }
        assertTrue(texts.toString(), texts.containsAll(expected))

        click(activity, "Most expensive")
        val byPrice = found.sortedByDescending { it.priceMin }.map { it.name }
        // Compares only the first two product names in screen order. Example: with byPrice [B, A,
        // C] and shown texts [x, B, y, A], productOrder gives [B, A] and matches.
        val shown = awaitTexts(activity) { texts -> productOrder(texts, byPrice).take(2) == byPrice.take(2) }
        assertEquals(byPrice.take(2), productOrder(shown, byPrice).take(2))
    }

    @Test
    fun queryWithNoMatchShowsTheEmptyState() {
        val query = "qwxzy"
        assertTrue("the stand-in finds nothing for $query", standIn.catalog.search(query).isEmpty())
        val (activity, navController) = showSearch()
        navController.navigate(SearchDestination.Result(query).route)

        val texts = awaitTexts(activity) { "Nothing found" in it }
        assertTrue(texts.toString(), "Nothing found" in texts)
    }

    @Test
    fun foundProductsShowTheirRatingAndDiscount() {
        // Needs a product with both a discount and a rating; its full name is used as the query so
        // that it appears among the results.
        val product = standIn.catalog.products.first { it.discountPercent != null && it.rating != null }
        val (activity, navController) = showSearch()
        navController.navigate(SearchDestination.Result(product.name).route)

        // The rating is shown as a text that starts with the number and "%"; the discount must be
        // exactly "-", the number, a space and "%".
        val texts = awaitTexts(activity) { texts -> texts.any { it.startsWith("${product.rating}%") } }
        assertTrue(texts.toString(), texts.any { it.startsWith("${product.rating}%") })
        assertTrue(texts.toString(), "-${product.discountPercent} %" in texts)
    }

    @Test
    fun aSuggestionMarksTheTypedTextIgnoringCaseAndAccents() {
        val name = "Kávovar Espresso Pro"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The query differs from the name in case and lacks the accent on á, so the match must
        // ignore both.
        activity.setContent { SuggesterText(name, query = "KAVOVAR") }
        idle()

        val shown = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name }
        }!!.config[SemanticsProperties.Text].first()
        // single() requires exactly one span with normal weight; here it must cover "Kávovar",
        // characters 0 to 7 of the name, while the rest keeps another weight.
        val plain = shown.spanStyles.single { it.item.fontWeight == FontWeight.Normal }
        assertEquals("Kávovar", name.substring(plain.start, plain.end))
    }

    /** The product names among [texts], in the order they show. */
    private fun productOrder(texts: List<String>, names: List<String>): List<String> = texts.filter { it in names }

    private fun showSearch(): Pair<ComponentActivity, NavHostController> {
        // Assigned during the first composition, so it may only be read after the idle() below has
        // let that composition run.
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            // The shell provides the exit-link handler; here the platform's stands in for it.
            CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                NavHost(navController, startDestination = "start") {
                    // A minimal start route, so each test navigates to the results itself and
                    // popBackStack has a screen to return to.
                    composable("start") { Text("start") }
                    searchFeatureScreens(
                        onBackClick = { navController.popBackStack() },
                        onScannerClick = {},
                        onSearchQueryClick = { navController.navigate(SearchDestination.Result(it).route) },
                        onProducerClick = {},
                        onCategoryClick = { _, _ -> },
                        onProductClick = { _, _ -> },
                    )
                }
            }
        }
        idle()
        return activity to navController
    }

    /**
     * Gives the app 100 ms of looper time through AppDriver.
     */
    private fun idle() = AppDriver.idleFor(Duration.ofMillis(100))

    private fun awaitTexts(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> {
        // After the 30 s limit it returns the last texts read, so the caller's assertion fails and
        // shows them.
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            idle()
            // Robolectric does not draw, and Compose lays out the lazy items that paging inserts when it draws.
            val root = root(activity).also { it.measureAndLayoutForTest() }
            texts = mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }
            if (done(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) {
            // Matches a node that has OnClick and shows the text anywhere in its subtree; since
            // the search is pre-order, the outermost such node is found.
            it.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(it).contains(text)
        } ?: error("nothing clickable shows $text")
        // A null action does nothing; idle() then lets the click's effects run.
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        mutableListOf<String>().also { collectTexts(node, it) }

    /**
     * Pre-order depth-first search that returns the first node matching, or null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun root(activity: ComponentActivity): ViewRootForTest = findComposeRoot(activity.window.decorView)

    private fun findComposeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // A subtree with no Compose root throws; runCatching skips it and tries the next
                // child, while a found root returns from the whole function.
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        // Adds every text of each node in pre-order, the parent's before its children's.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }
}
