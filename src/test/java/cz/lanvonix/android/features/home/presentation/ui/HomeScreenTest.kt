package cz.lanvonix.android.features.home.presentation.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import app.theme.LanvonixTheme
import backend.BackendStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.AppContext
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.presentation.ui.homeNavGraph
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import destination.HomeDestination
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import repository.HomeRepository
import session.SessionStorage

// Home through its navigation graph, with the App's Koin, against the backend stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Assigned in setUp. tearDown checks isInitialized because the check in setUp can throw before
     * start runs, and close would then fail on an unset property.
     */
    private lateinit var standIn: BackendStandIn
    /**
     * Filled by the callbacks that showHome passes to the home graph, as "search", "scan",
     * "category <id>" or "product <id>".
     */
    private val opened = mutableListOf<String>()

    @Before
    fun setUp() {
        // The tests read their dependencies from GlobalContext, so they need App as the
        // Robolectric application; check throws IllegalStateException otherwise.
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // stopKoin clears GlobalContext, so no instance from this test's graph, such as a view
        // model or SessionStorage, reaches the next test.
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    /**
     * Stores the user uuid before composing, so the first load already runs for that user; the
     * default null is saved as is. The NavHost starts at HomeGraph.route, and the nested graph
     * starts at HomeDestination, so home is the first screen shown.
     */
    private fun showHome(userUuid: String? = null) {
        GlobalContext.get().get<SessionStorage>().saveUserUuid(userUuid)
        // setup() takes the activity through create, start and resume, so setContent composes in a
        // live, visible activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The shell provides the exit-link handler to the whole tree.
            CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                NavHost(rememberNavController(), startDestination = HomeGraph.route) {
                    navigation(startDestination = HomeDestination.route, route = HomeGraph.route) {
                        // HomeNavigationGraph returns a builder for NavGraphBuilder, and
                        // invoke(this) adds its destinations to the nested graph being built.
                        HomeNavigationGraph(
                            onBack = {},
                            onSearch = { opened += "search" },
                            onScan = { opened += "scan" },
                            onCategoryClick = { opened += "category ${it.id}" },
                            onProductClick = { opened += "product ${it.id}" },
                        ).invoke(this)
                    }
                }
            }
            }
        }
    }

    @Test
    fun homeShowsTheStandInsCategoriesBestSellersAndLastVisited() {
        val visited = standIn.catalog.products.first { it.salesRank == null }
        standIn.catalog.visit("home-user", visited.id)
        showHome("home-user")
        val bestSeller = standIn.catalog.bestSellers().first()
        val category = standIn.catalog.rootCategories().first()

        // All three texts must be present together: a root category, the last visited header and
        // the visited product's name.
        waitFor { texts().containsAll(listOf(category.name, "Recently viewed", visited.name)) }
        // The best sellers follow the header, categories, banner and last visited items.
        val list = roots().firstNotNullOf { root ->
            find(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        }
        // Four items come before the best sellers, counting header, categories, banner and last
        // visited from index 0, so index 4 brings the best sellers into composition. The list is
        // the first node, depth first across roots, with a ScrollToIndex action; firstNotNullOf
        // throws if no root has one.
        list.config[SemanticsActions.ScrollToIndex].action?.invoke(4)
        waitFor { bestSeller.name in texts() }
    }

    @Test
    fun clearingTheHistoryEmptiesTheLastVisitedRow() {
        // The visit is recorded for the last best seller, so the row has something to clear.
        standIn.catalog.visit("home-user", standIn.catalog.bestSellers().last().id)
        GlobalContext.get().get<SessionStorage>().saveUserUuid("home-user")
        // The view model comes from Koin with no composition; onScreenShown starts its load.
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        viewModel.onScreenShown()
        waitFor { viewModel.state.lastVisitedProducts.isNotEmpty() }

        viewModel.clearLastVisitedProducts()
        waitFor { viewModel.state.lastVisitedProducts.isEmpty() }
        assertTrue(standIn.catalog.user("home-user").visited.isEmpty())
        // Asks Koin again and calls onScreenShown, then waits until loading ends with best sellers
        // present, so lastVisitedProducts is checked after a completed load; the list's toString
        // is the failure message.
        GlobalContext.get().get<HomeViewModel>().also { it.onScreenShown() }.let { reloaded ->
            waitFor { !reloaded.state.isLoading && reloaded.state.bestSellingProducts.isNotEmpty() }
            assertTrue(reloaded.state.lastVisitedProducts.toString(), reloaded.state.lastVisitedProducts.isEmpty())
        }
    }

    @Test
    fun homesEntriesOpenTheirScreens() {
        // Marks onboarding as seen and takes the scanner hint before AppDriver starts the app, so
        // the app starts with both already done.
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        GlobalContext.get().get<HomeRepository>().takeScannerHint()
        // The chosen root category has at least one subcategory, so opening it gives a known name
        // to wait for.
        val category = standIn.catalog.rootCategories().first { standIn.catalog.subcategories(it.id).isNotEmpty() }
        val product = standIn.catalog.bestSellers().first()
        val app = AppDriver()
        // The finally block pauses, stops and destroys the activity in lifecycle order even when
        // an assertion fails.
        try {
            val subcategory = standIn.catalog.subcategories(category.id).first().name
            app.tap(category.name)
            app.waitFor(subcategory)
            assertTrue(app.texts().toString(), subcategory in app.texts())
            app.back()
            app.tap("Search products")
            app.waitFor("Scan barcode")
            assertTrue(app.texts().toString(), "Scan barcode" in app.texts())
            app.back()
            // Lazy items off screen are missing from the semantics tree, so the product is
            // scrolled into view before it can be tapped.
            app.scroll(product.name)
            app.tap(product.name)
            app.waitFor("Price history")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf(product.name, "Price history")))
        } finally {
            app.controller.pause().stop().destroy()
        }
    }

    @Test
    fun aBestSellerAboveIsScrolledToAfterBackFromOneFurtherDown() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        GlobalContext.get().get<HomeRepository>().takeScannerHint()
        // Opens the last best seller first, which leaves the list scrolled down, then after back
        // scrolls up to the first one and opens it.
        val (first, last) = standIn.catalog.bestSellers().let { it.first() to it.last() }
        val app = AppDriver()
        try {
            app.scroll(last.name)
            app.tap(last.name)
            app.waitFor("Price history")
            app.back()
            app.scroll(first.name)
            app.tap(first.name)
            app.waitFor("Price history")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf(first.name, "Price history")))
        } finally {
            app.controller.pause().stop().destroy()
        }
    }

    @Test
    fun aFailedLoadOffersARetry() {
        standIn.close()
        showHome()

        waitFor { texts().containsAll(listOf("Something went wrong. Please try again later.", "Retry")) }
    }

    @Test
    fun realDiscountsListTheStandInsDiscountedItems() {
        // The app's own homeNavGraph is hosted, starting at the RealDiscounts route; no user uuid
        // is stored for this test.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                val navController = rememberNavController()
                NavHost(navController, startDestination = HomeGraph.RealDiscounts.route) { homeNavGraph(navController) }
            }
        }
        // Discounted products are those with a non-null discountPercent; plain is the first
        // product without one.
        val discounted = standIn.catalog.products.filter { it.discountPercent != null }
        val plain = standIn.catalog.products.first { it.discountPercent == null }

        // Texts are matched with startsWith, so a text that begins with the product name counts.
        // The test waits for the last discounted product before checking all of them.
        waitFor { texts().any { it.startsWith(discounted.last().name) } }
        assertTrue(discounted.all { product -> texts().any { it.startsWith(product.name) } })
        // No text may begin with the name of a product that has no discount.
        assertTrue(texts().none { it.startsWith(plain.name) })
    }

    @Test
    fun aDismissedInfoBannerStaysHidden() {
        val text = "Deliveries take longer this week"
        // A dismissible banner is put in the remote values, then fetched and activated before the
        // screen loads, so the first load already reads it.
        FirebaseRemoteConfig.getInstance().apply {
            remoteValues = mapOf(
                "home_info_banner" to """{"id":"b1","type":"warning","dismissible":true,"hasIcon":true,"text":"$text"}""",
            )
            fetch(0)
            activate()
        }
        showHome()
        waitFor { text in texts() }

        // The close control is the first clickable node, depth first, with a child whose content
        // description is exactly "Close".
        val close = roots().firstNotNullOf { root -> find(root.semanticsOwner.unmergedRootSemanticsNode) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close") }
        } }
        close.config[SemanticsActions.OnClick].action?.invoke()
        waitFor { text !in texts() }
        // After reloading what Koin returns and waiting for a completed load, infoBanner must be
        // null, so the dismissal outlives the screen's state.
        GlobalContext.get().get<HomeViewModel>().also { it.onScreenShown() }.let { reloaded ->
            waitFor { !reloaded.state.isLoading && reloaded.state.bestSellingProducts.isNotEmpty() }
            assertNull(reloaded.state.infoBanner)
        }
    }

    @Test
    fun theScanButtonLogsScanStart() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        GlobalContext.get().get<HomeRepository>().takeScannerHint()
        val app = AppDriver()
        try {
            app.tap("Scan a barcode")
            // Reads the names of the events recorded on the application's FirebaseAnalytics
            // instance right after the tap.
            val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.map { it.name }
            assertTrue(events.toString(), "scan_start" in events)
        } finally {
            app.controller.pause().stop().destroy()
        }
    }

    /**
     * Pre-order, depth-first search that returns the first node matching, checking the node itself
     * before its children, or null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun waitFor(condition: () -> Boolean) {
        // Waits at most 30 seconds. Each pass idles the app for 100 ms, lays out every root and
        // then tests the condition.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            AppDriver.idleFor(Duration.ofMillis(100))
            // Robolectric does not draw, and Compose lays out new lazy items when it draws.
            roots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            // Once the deadline has passed, this fails with every text shown, to help diagnose the
            // timeout.
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * The unmerged tree is read so each node's own Text values are listed separately, root by
     * root, in depth-first order.
     */
    private fun texts(): List<String> = roots().flatMap { root ->
        mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }

    /** The compose roots of every window: the activity's and those of popups and sheets. */
    private fun roots(): List<ViewRootForTest> {
        // WindowManagerGlobal is reached by reflection; its private mViews list holds the root
        // view of every window added in the process.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Entries that are not Views and windows with no compose root are dropped.
        return views.filterIsInstance<View>().mapNotNull(::findComposeRoot)
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest; it returns null when
     * the subtree has none.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
