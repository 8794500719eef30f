/*
 * Tests the compare tab in two ways. open() hosts compareNavigation alone in a FragmentActivity,
 * where the tests invoke semantics actions directly. openFromHome() drives the whole app through
 * AppDriver, where taps and scrolls go through touch. setUp creates a new user in BackendStandIn
 * and saves its uuid in SessionStorage through the global Koin, so tests seed compared products
 * with compare() before a screen loads. Every read goes through root(), which measures and lays
 * out the compose root first. awaitTexts, click and clickable then poll or search that tree.
 */
package cz.lanvonix.android.features.compare

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import compare.CompareDestination
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import result.Result
import cz.lanvonix.android.features.compare.presentation.ui.COMPARE_GRAPH_ROUTE
import cz.lanvonix.android.features.compare.presentation.ui.compareNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import session.SessionStorage

// The compare tab's graph as the shell registers it, with the App's Koin, against the stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class CompareScreenTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Set by open(); root() reads it, so it is only usable after open().
     */
    private lateinit var activity: FragmentActivity
    private lateinit var user: String
    private var app: AppDriver? = null

    @Before
    fun setUp() {
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
        user = standIn.catalog.newUserUuid()
        // The App has already started Koin by now, so the session exists before any screen asks
        // for the comparison.
        GlobalContext.get().get<SessionStorage>().saveUserUuid(user)
    }

    @After
    fun tearDown() {
        // Destroys the activity only when a test started it through openFromHome.
        app?.controller?.pause()?.stop()?.destroy()
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    /**
     * Every callback does nothing, so navigation away from the compare graph cannot happen in
     * these tests.
     */
    private fun open() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = COMPARE_GRAPH_ROUTE) {
                compareNavigation(
                    onDismissRestrictedDialog = {},
                    onSearchClick = {},
                    onProductClick = {},
                    onNavigateToHome = {},
                )
            }
        }
    }

    // The comparison tab of HomeActivity, where a touch lands as a finger's does.
    private fun openFromHome(): AppDriver {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        return AppDriver().also { app = it }.apply {
            // The first Home's scanner tip takes the first touch.
            tap("Got it")
            tap("Comparison")
            // Every openFromHome test compares 1001 and 1002 first, so this name shows that the
            // table has loaded.
            waitFor(name("1002"))
        }
    }

    /**
     * Adds each id, in order, to the user's compared list in the catalog.
     */
    private fun compare(vararg productIds: String) = productIds.forEach { standIn.catalog.addCompared(user, it) }

    /**
     * !! throws if the catalog has no product with that id.
     */
    private fun name(id: String) = standIn.catalog.product(id)!!.name

    @Test
    fun twoComparedProductsShowSideBySideWithTheirSharedAttributeRow() {
        compare("1001", "1002")
        open()

        // Waits for both a product name and the shared attribute label, so that the table rows are
        // also shown.
        val texts = awaitTexts { name("1001") in it && "Úložiště" in it }
        assertTrue(texts.toString(), name("1001") in texts && name("1002") in texts)
        assertTrue(texts.toString(), "Úložiště" in texts && "128 GB" in texts && "256 GB" in texts)
        assertTrue(CompareDestination.Screen.route, "Comparison" in texts)
    }

    @Test
    fun markingAProductForComparisonAddsItToTheTable() {
        val marked = runBlocking {
            // Marks the product through CompareComponent, as the app does; the result is checked
            // after the screen opens.
            GlobalContext.get().get<CompareComponent>().toggleCompare("1004", name("1004"), false) {}
        }
        open()

        val texts = awaitTexts { name("1004") in it }
        assertEquals(Result.Success(Unit), marked)
        assertTrue(texts.toString(), name("1004") in texts && "Potlačení hluku" in texts)
        // The mark must also reach the catalog, not just the screen.
        assertTrue(standIn.catalog.isCompared(user, "1004"))
    }

    @Test
    fun productsOfTwoCategoriesShowTwoTabs() {
        // 1001 and 1002 share one category and 1004 is in another, so the tabs show counts of 2
        // and 1.
        compare("1001", "1004", "1002")
        open()

        val texts = awaitTexts { "Mobilní telefony" in it }
        assertTrue(texts.toString(), "Mobilní telefony" in texts && "(2)" in texts)
        assertTrue(texts.toString(), "Sluchátka" in texts && "(1)" in texts)
    }

    @Test
    fun tappingAProductInTheTableOpensIt() {
        compare("1001", "1002")
        val app = openFromHome()

        // Goes through touch, so the tap lands wherever the name is drawn.
        app.tap(name("1002"))

        // The product's page, in place of the comparison.
        app.waitFor("Price history")
        val texts = app.texts()
        // The first product's name being absent shows that the comparison table has been left.
        assertTrue(texts.toString(), "Price history" in texts && name("1002") in texts && name("1001") !in texts)
    }

    @Test
    fun onceTheTableScrollsTheProductsHeaderOpensTheProduct() {
        compare("1001", "1002")
        val app = openFromHome()
        // The table's last line: the product cells are out of sight, the header shows the names.
        app.scroll("− cena")

        // Only the header shows the name now, so this tap lands on it.
        app.tap(name("1002"))

        app.waitFor("Price history")
        val texts = app.texts()
        assertTrue(texts.toString(), "Price history" in texts && name("1002") in texts && name("1001") !in texts)
    }

    @Test
    fun removingAProductTakesItOutOfTheTableAndTheBackend() {
        compare("1001", "1002")
        val app = openFromHome()

        app.tap("Remove ${name("1002")}")

        // Settles up to 100 times while the removed name is still shown; the assertions below
        // report a timeout.
        repeat(100) { if (name("1002") in app.texts()) app.settle(1) }
        val texts = app.texts()
        assertFalse(texts.toString(), name("1002") in texts)
        assertTrue(texts.toString(), name("1001") in texts)
        // The removal must have reached the catalog as well.
        assertFalse(standIn.catalog.isCompared(user, "1002"))
    }

    @Test
    fun theHeartAddsAComparedProductToTheFavourites() {
        compare("1001", "1002")
        open()
        awaitTexts { name("1001") in it }

        // Matches the heart by its content description, which includes the product name.
        click(description = "Add to favourites ${name("1001")}")

        // Polls the catalog's favourite state, not the screen, for up to 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while (!standIn.catalog.isFavorite(user, "1001") && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(standIn.catalog.isFavorite(user, "1001"))
        // Only the tapped product may become a favourite.
        assertFalse(standIn.catalog.isFavorite(user, "1002"))
    }

    @Test
    fun anAttributeRowOpensItsExplanationSheet() {
        compare("1001", "1002")
        open()
        awaitTexts { "Úložiště" in it }

        click(text = "Úložiště")

        // The explanation lists the values the attribute takes across the category.
        val texts = awaitTexts { entries -> entries.any { it.startsWith("128 GB, 256 GB") } }
        // startsWith allows more values to follow the two shown.
        assertTrue(texts.toString(), texts.any { it.startsWith("128 GB, 256 GB") })
    }

    @Test
    fun withNothingComparedTheEmptyStateShows() {
        open()

        val texts = awaitTexts { "Nothing to compare yet" in it }
        assertTrue(texts.toString(), "Nothing to compare yet" in texts)
    }

    @Test
    fun aFailedFirstLoadShowsTheErrorScreen() {
        // Without a user uuid the comparison cannot be asked for, so the first load fails.
        GlobalContext.get().get<SessionStorage>().saveUserUuid(null)
        open()

        val texts = awaitTexts { "Something went wrong" in it }
        assertTrue(texts.toString(), "Something went wrong" in texts && "Try again" in texts)
        assertFalse(texts.toString(), "Nothing to compare yet" in texts)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theErrorScreensRetryLabelShowsWholeOnOneLine() {
        GlobalContext.get().get<SessionStorage>().saveUserUuid(null)
        open()
        awaitTexts { "Try again" in it }

        // The first node whose Text entries include exactly "Try again".
        val label = nodes(root()).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Try again" } == true }
        val layout = mutableListOf<TextLayoutResult>()
        // The action fills the list; single() fails unless it holds exactly one result.
        label.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        assertEquals(1, layout.single().lineCount)
    }

    private fun root() = findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Waits up to 30 seconds for a match, then invokes its OnClick. After a timeout, the !!
     * throws.
     */
    private fun click(text: String? = null, description: String? = null) {
        val deadline = System.currentTimeMillis() + 30_000
        while (clickable(text, description) == null && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        clickable(text, description)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Among the nodes with OnClick whose subtree matches the text exactly, or the description as a
     * list element, picks the one with the fewest nodes. The innermost clickable therefore wins: a
     * button of 2 nodes beats the 5-node row that holds it.
     */
    private fun clickable(text: String?, description: String?): SemanticsNode? =
        nodes(root()).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any {
                (text != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true) ||
                    (description != null && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true)
            }
        }.minByOrNull { nodes(it).size }

    /**
     * Flattens the tree in preorder, with the node itself first.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Polls for up to 30 seconds and returns the last texts on timeout. Texts are collected across
     * all nodes in preorder.
     */
    private fun awaitTexts(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(50))
            texts = nodes(root()).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            if (done(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    private fun findComposeRoot(view: View): ViewRootForTest {
        // Measures and lays out on every lookup, so each read sees the lazy items composed.
        if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }
}
