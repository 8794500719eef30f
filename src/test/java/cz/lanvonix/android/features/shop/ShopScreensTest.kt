/*
 * Drives the shop list and a shop's detail inside a Robolectric ComponentActivity, with navigation
 * from shopScreens or from homeNavGraph, and takes the expected names, reviews, ratings and logos
 * from the BackendStandIn's catalog. Each test composes the screens, then polls through waitFor,
 * which idles the Compose dispatcher, forces layout and reads every semantics text on screen. tap
 * finds a node by its exact text and invokes the click action of its nearest clickable ancestor.
 * Compose roots are found by reflecting into WindowManagerGlobal's view list, so dialogs and
 * sheets in other windows are searched too. setUp must start the BackendStandIn before any test
 * reads its catalog.
 */
package cz.lanvonix.android.features.shop

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationArguments
import app.shop.ShopType
import app.theme.LanvonixTheme
import backend.BackendStandIn
import coil.imageLoader
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.presentation.ui.homeNavGraph
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import cz.lanvonix.android.features.shop.presentation.ui.ShopDetailDestination
import cz.lanvonix.android.features.shop.presentation.ui.shopScreens
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

// The shop list and a shop's detail through shopScreens, with the App's Koin, against the stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShopScreensTest {
    /**
     * Started fresh for each test; it is lateinit, so tearDown checks isInitialized in case setUp
     * threw before assigning it.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Throws IllegalStateException at once unless Robolectric built the App application, whose
        // Koin the screens resolve their dependencies from.
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Koin is stopped first and the backend closed after it, each test starting both anew.
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    /**
     * The NavHost always starts on the shop list, and any other startRoute is pushed on top of it,
     * so onBack from a detail pops back to the list.
     */
    private fun showShops(startRoute: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                val navController = rememberNavController()
                NavHost(navController, startDestination = ShopType.SHOP.routeDefinition) {
                    shopScreens(
                        onBack = { navController.popBackStack() },
                        onShopListClick = { navController.navigate(ShopType.SHOP.routeDefinition) },
                        onShopClick = { navController.navigate(ShopDetailDestination(null, it).route) },
                    )
                }
                LaunchedEffect(startRoute) {
                    // LaunchedEffect runs once after the first composition; navigating to the
                    // list's own route would push a second copy of it, hence the check.
                    if (startRoute != ShopType.SHOP.routeDefinition) navController.navigate(startRoute)
                }
            }
        }
    }

    @Test
    fun shopListShowsTheStandInsShopsAndOpensOne() {
        showShops(ShopType.SHOP.routeDefinition)
        val shops = standIn.catalog.shops.sortedByDescending { it.rating }
        // Passes only when every shop's name is on screen at once.
        waitFor { texts().containsAll(shops.map { it.name }) }

        // A shop with reviews is needed so that its detail has a review text to wait for after the
        // tap.
        val shop = standIn.catalog.shops.first { it.reviews.isNotEmpty() }
        tap(shop.name)
        waitFor { texts().contains(shop.reviews.first().text) }
    }

    @Test
    fun shopDetailShowsTheShopAndItsReviews() {
        // Two or more reviews are needed so that picking the newest by filledAt actually tests the
        // order.
        val shop = standIn.catalog.shops.first { it.reviews.size > 1 }
        showShops(ShopDetailDestination(null, shop.id.toLong()).route)

        // Reviews come newest first; the list composes only what fits on screen.
        val newest = shop.reviews.maxBy { it.filledAt }
        waitFor { texts().containsAll(listOf(shop.name, newest.text)) }
    }

    @Test
    fun aShopsLogoStaysShownOnceItHasLoaded() {
        val shop = standIn.catalog.shops.first { it.logo != null && it.reviews.isNotEmpty() }
        showShops(ShopDetailDestination(null, shop.id.toLong()).route)
        // Coil's loader from the application; its memory cache holds the logo only once it has
        // been loaded.
        val images = RuntimeEnvironment.getApplication().imageLoader
        // Re-read on each call because the tree changes; for a shop rated 87 it finds the text
        // ending in " • 87%".
        val rating = { nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(" \u2022 ${shop.rating}%") } == true } }
        // The cache key is standIn.baseUrl and shop.logo joined by plain concatenation, so it must
        // be exactly that string.
        waitFor { rating() != null && images.memoryCache?.keys?.any { it.key == standIn.baseUrl + shop.logo } == true }
        // An animation that hid the loaded logo would be over by now.
        AppDriver.idleFor(Duration.ofSeconds(1))
        // Layout is forced so that boundsInRoot below reflects the final positions.
        roots().forEach { it.measureAndLayoutForTest() }

        // The row above the header is the shop list's button; the logo's box alone is 40 dp tall.
        val above = generateSequence(nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Shops" } == true }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The row above is found by walking from the "Shops" text up to its first clickable
        // ancestor; the gap runs from that row's bottom to the rating's top.
        val gap = rating()!!.boundsInRoot.top - above.boundsInRoot.bottom
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        // With density 2, the logo's 40 dp box means the gap must be at least 80 px.
        assertTrue("logo gone: rating only $gap px under the row above; shown: ${texts()}", gap >= 40 * density)
    }

    // A tall screen, so that the product's offers are composed.
    @Config(qualifiers = "w400dp-h2000dp")
    @Test
    fun aShopOpensFromAProductsOfferWithItsReviews() {
        // shop(...)!! throws NullPointerException if an offer names a shopId the catalog lacks.
        val product = standIn.catalog.products.first { p -> p.offers.any { standIn.catalog.shop(it.shopId)!!.reviews.isNotEmpty() } }
        // Repeats the search of the line above, so that this is the first shop with reviews among
        // the product's offers.
        val shop = product.offers.map { standIn.catalog.shop(it.shopId)!! }.first { it.reviews.isNotEmpty() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                val navController = rememberNavController()
                // The shell's graph, as LanvonixUi registers it, with the exit-link handler it provides.
                CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                    // The start route composes nothing, so homeNavGraph's screens open only
                    // through navigation.
                    NavHost(navController, startDestination = "start") {
                        composable("start") {}
                        homeNavGraph(navController)
                    }
                }
                // Runs once after the first composition and opens the product's detail over the
                // empty start route.
                LaunchedEffect(product.id) { navController.addProductDetailRoute(NavigationArguments(product.id, product.name)) }
            }
        }
        // The offer's row opens its sheet, whose shop name opens the shop.
        waitFor { shop.name in texts() }
        // The offer row shows the shop's name; tapping it opens the sheet, where "at <shop name>"
        // is the link to the shop.
        tap(shop.name)
        waitFor { "at ${shop.name}" in texts() }
        tap("at ${shop.name}")
        waitFor { shop.reviews.maxBy { it.filledAt }.text in texts() }
    }

    /**
     * Takes the first node whose text matches exactly; first throws NoSuchElementException if no
     * node matches or no ancestor is clickable.
     */
    private fun tap(text: String) {
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action?.invoke()
    }

    /**
     * Checks the condition before checking the deadline, so a condition that becomes true on the
     * last round still passes; on timeout the assertion reports every text shown.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            AppDriver.idleFor(Duration.ofMillis(100))
            // Robolectric does not draw, and Compose lays out new lazy items when it draws.
            roots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Unmerged nodes are read, so each Text composable gives its own entry rather than one merged
     * string per row.
     */
    private fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { root ->
        mutableListOf<SemanticsNode>().also { collect(root.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    /**
     * Depth first, each node added before its children.
     */
    private fun collect(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { collect(it, into) }
    }

    private fun roots(): List<ViewRootForTest> {
        // WindowManagerGlobal and its mViews field are reached by reflection; the list holds the
        // root view of every window, including those of dialogs and popups.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Windows with no Compose view are dropped by mapNotNull.
        return views.filterIsInstance<View>().mapNotNull(::findComposeRoot)
    }

    /**
     * Depth first; only the first Compose root in a window is returned, so a second one in the
     * same window is never searched.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
