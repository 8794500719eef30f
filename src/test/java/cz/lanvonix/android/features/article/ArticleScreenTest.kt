package cz.lanvonix.android.features.article

import org.robolectric.annotation.Config
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.runtime.CompositionLocalProvider
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.theme.LanvonixTheme
import article.advisor.AdvisorElement
import article.advisor.AdvisorNodeParser
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.presentation.ui.categoriesNavGraph
import cz.drasatia.lanvonix.client.android.presentation.ui.homeNavGraph
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.features.article.presentation.ui.articleScreen
import cz.lanvonix.android.features.article.presentation.ui.imageUrl
import cz.lanvonix.android.features.article.presentation.ui.navigateToArticle
import cz.lanvonix.shared.feature.article.domain.AdvisorNode
import cz.lanvonix.shared.feature.article.domain.ArticleProduct
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The article reader through articleScreen and the shell's graphs, with the App's Koin, against the
// stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ArticleScreenTest {
    private var standIn: BackendStandIn? = null
    private val tapped = mutableListOf<ArticleProduct>()

    @Before
    fun setUp() {
        // Fails fast unless Robolectric created the App, whose Koin the screens use and tearDown
        // stops.
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Koin's context is global, so it is stopped after each test before the next test's
        // application starts.
        stopKoin()
        standIn?.close()
    }

    @Test
    fun articleShowsItsNodesAndProductsAndATapOpensTheProduct() {
        val catalog = standIn!!.catalog
        // Takes the first article that has both a document and at least one product; first throws
        // if there is none.
        val article = catalog.articles.first { it.doc != null && it.productIds.isNotEmpty() }
        val product = catalog.products.first { it.id == article.productIds.first() }
        showArticle(article.id)

        // The title and perex must each equal a whole shown text.
        waitFor { texts().containsAll(listOf(article.title, article.perex)) }
        // Each run of the document's text shows, in its paragraph, heading, list, callout, cell or column.
        val runs = textRuns(article.doc!!)
        // Runs are matched as substrings because one shown text can join several runs. While any
        // run is missing, the list scrolls 200 pixels and the check repeats, bringing lazily
        // composed items into the tree.
        waitFor { runs.all { run -> texts().any { run in it } }.also { if (!it) scrollDown() } }
        // The floating button leads to the article's products.
        tap("Show products")
        waitFor { product.name in texts() }
        tap(product.name)
        // single also fails the test if the product was reported more than once.
        waitFor { tapped.isNotEmpty() }
        assertEquals(product.id, tapped.single().productId)
    }

    @Test
    fun failedLoadShowsRetryWhichLoadsTheArticle() {
        val article = standIn!!.catalog.articles.first()
        val port = standIn!!.baseUrl.substringAfterLast(':').trim('/').toInt()
        // The backend goes away, while the app still points at it.
        standIn!!.close()
        // The app is pointed at the port that is now closed, so its load fails and the error with
        // Try again shows.
        System.setProperty(BackendStandIn.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        showArticle(article.id)
        waitFor { "Try again" in texts() }

        standIn = BackendStandIn.start(port)
        tap("Try again")
        waitFor { article.perex in texts() }
    }

    // A tall screen, so that the leaf's adviser above its product list is composed.
    @Config(qualifiers = "w1200dp-h2400dp")
    @Test
    fun aCategorysAdviserOpensTheArticleWhoseProductOpensTheProductDetail() {
        val catalog = standIn!!.catalog
        // Picks the first category that has an adviser; the !! lookups throw if the catalog lacks
        // its article or product.
        val category = catalog.categories.first { it.adviserIds.isNotEmpty() }
        val article = catalog.article(category.adviserIds.first())!!
        val product = catalog.product(article.productIds.first())!!
        // Assigned during composition; it is read only inside waitFor, after setContent has
        // composed.
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                navController = rememberNavController()
                // The shell's graphs, as LanvonixUi registers them, with the exit-link handler it provides.
                CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                    NavHost(navController, startDestination = "start") {
                        composable("start") {}
                        homeNavGraph(navController)
                        categoriesNavGraph(navController) {}
                    }
                }
                // Keyed by the category id, this runs once after the first composition and pushes
                // the category above the empty start destination.
                LaunchedEffect(category.id) { navController.navigateToCategory(category.id, category.name, null, null) }
            }
        }

        waitFor { article.title in texts() }
        tap(article.title)
        waitFor { article.perex in texts() }
        tap("Show products")
        waitFor { product.name in texts() }
        tap(product.name)
        // Passes once the destination on top carries a productId argument equal to the tapped
        // product's id.
        waitFor { navController.currentBackStackEntry?.arguments?.getString("productId") == product.id }
    }

    @Test
    fun anImageIdBecomesTheImageServersAddressSizedInPixels() {
        // The width in pixels at the screen's density; an unbounded height sends no height.
        assertEquals(
            "${standIn!!.baseUrl}v1/article-a1.jpg?width=300&format=webp&fit=inside",
            imageUrl("article-a1", Density(2f), 150.dp, Dp.Infinity),
        )
    }

    @Test
    fun aHeadingWithAButtonLinkKeepsItsTextAndLink() {
        // The heading's only text run carries a link mark whose href should become that run's URL.
        val heading = Json.decodeFromString(
            AdvisorElement.serializer(),
            """{"type":"heading","attrs":{"level":2},"content":[{"type":"text","text":"Best buys",
            "marks":[{"type":"link","attrs":{"href":"https://example.com/best","linkType":"btn-simple"}}]}]}""",
        )
        val header = AdvisorNodeParser.parseNode(heading) as AdvisorNode.Header
        assertEquals(listOf("Best buys" to "https://example.com/best"), header.text.map { it.text to it.linkData?.url })
    }

    /**
     * The empty start destination lets navigateToArticle push the article on top, so
     * onNavigateBack has an entry to pop back to.
     */
    private fun showArticle(articleId: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "start") {
                    composable("start") {}
                    articleScreen(
                        onNavigateBack = { navController.popBackStack() },
                        onSearchClick = {},
                        onProductClick = { tapped += it },
                        onCategoryClick = {},
                    )
                }
                LaunchedEffect(articleId) { navController.navigateToArticle(articleId, "Phones") }
            }
        }
    }

    /**
     * Collects, depth first, the string under every "text" key at any depth, including inside
     * marks and attrs. {"type":"text","text":"Hi"} gives ["Hi"]; other primitives give nothing.
     */
    private fun textRuns(node: JsonElement): List<String> = when (node) {
        is JsonObject -> listOfNotNull((node["text"] as? JsonPrimitive)?.content) + node.values.flatMap(::textRuns)
        is JsonArray -> node.flatMap(::textRuns)
        else -> emptyList()
    }

    private fun scrollDown() {
        // The first scrollable node in tree order is used; when no node can scroll, nothing
        // happens.
        val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return
        // Scrolls 0 pixels across and 200 pixels down.
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, 200f)
    }

    private fun tap(text: String) {
        // Matches a whole text exactly; first throws if no node shows it.
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The text node itself is often not clickable, so the search climbs its parents to the
        // nearest one that has OnClick.
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action?.invoke()
    }

    /**
     * Polls for up to 30 seconds. Each round idles the app for 100 ms, lays out the content, and
     * then checks the condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            AppDriver.idleFor(Duration.ofMillis(100))
            // Robolectric does not draw, and Compose lays out new lazy items when it draws.
            roots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            // The condition is checked before the deadline, so a condition met on the last round
            // still passes; on timeout the message lists what is shown.
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Only Text values count here, not content descriptions.
     */
    private fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
    }

    /**
     * The unmerged tree keeps every text in its own node, including texts merged into a clickable
     * parent.
     */
    private fun nodes(): List<SemanticsNode> = roots().flatMap { root ->
        mutableListOf<SemanticsNode>().also { collect(root.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    private fun collect(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { collect(it, into) }
    }

    /**
     * Reads WindowManagerGlobal's private mViews list by reflection, which covers every root view
     * the window manager holds, then keeps the Compose root found in each.
     */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().mapNotNull(::findComposeRoot)
    }

    /**
     * Depth first, the first Compose root found in a window is used, and the others in that window
     * are ignored.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
