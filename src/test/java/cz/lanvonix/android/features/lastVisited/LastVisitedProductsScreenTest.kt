package cz.lanvonix.android.features.lastVisited

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavigationArguments
import androidx.navigation.compose.rememberNavController
import app.theme.LanvonixTheme
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.features.lastVisited.presentation.ui.lastVisitedProductListScreen
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import cz.lanvonix.android.features.product.presentation.ui.productDetailScreen
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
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
import org.robolectric.RuntimeEnvironment
import routes.RouteNames
import session.SessionStorage
import user.reviews.FavoriteProduct
import java.time.Duration

// The last visited products through their route, with the App's Koin, against the backend stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class LastVisitedProductsScreenTest {
    /**
     * Assigned in setUp; tearDown closes it only if it was set.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Requires App as the Robolectric application, because the screens take their dependencies
        // from GlobalContext.
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Clears GlobalContext so no instance from this test's graph carries over.
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun visitedProductsAreListedAndClearedAfterConfirmation() {
        val catalog = standIn.catalog
        val user = catalog.newUserUuid()
        val (first, second) = catalog.products.take(2)
        open(user, first.id, second.id)
        waitFor { texts().containsAll(listOf(first.name, second.name)) }

        // The menu, the clear item and the confirmation each appear only after composition
        // settles, hence the idles between the clicks. roots() also reaches popups and dialogs in
        // their own windows.
        click("More options")
        idle(Duration.ofMillis(300))
        click("Clear recently viewed")
        idle(Duration.ofSeconds(1))
        click("Remove")
        waitFor { "No recently viewed products" in texts() }
        // knownUser may return null; orEmpty() treats a missing user like one with no visits.
        assertTrue(catalog.knownUser(user)?.visited.orEmpty().isEmpty())
        assertFalse(first.name in texts())
    }

    @Test
    fun removingOneVisitedProductLeavesTheOtherHereAndOnHome() {
        val catalog = standIn.catalog
        val user = catalog.newUserUuid()
        val (first, second) = catalog.products.take(2)
        open(user, first.id, second.id)
        waitFor { texts().containsAll(listOf(first.name, second.name)) }

        // click fires the first "Delete" found, so which product goes is not fixed; the one kept
        // is worked out from the texts afterwards.
        click("Delete")
        waitFor { listOf(first, second).count { it.name in texts() } == 1 }
        val kept = listOf(first, second).single { it.name in texts() }
        assertEquals(listOf(kept.id), catalog.knownUser(user)?.visited.orEmpty().map { it.productId })
        val home = GlobalContext.get().get<HomeViewModel>().also { it.onScreenShown() }
        waitFor { !home.state.isLoading && home.state.bestSellingProducts.isNotEmpty() }
        assertEquals(listOf(kept.id), home.state.lastVisitedProducts.map { it.id })
    }

    @Test
    fun aFailedLoadShowsTheErrorWithRetry() {
        val user = standIn.catalog.newUserUuid()
        standIn.close()
        open(user)
        waitFor { texts().containsAll(listOf("Something went wrong. Please try again later.", "Retry")) }
        // A failed load must show the error, not the empty-list message.
        assertFalse("No recently viewed products" in texts())
    }

    @Test
    fun theCompareButtonMarksAndUnmarksAVisitedProduct() {
        val user = standIn.catalog.newUserUuid()
        val product = standIn.catalog.products.first()
        open(user, product.id)
        waitFor { product.name in texts() }

        click("Add to comparison")
        // The shared product item writes the compared state in capitals.
        waitFor { "IN COMPARISON" in texts() }
        assertTrue(standIn.catalog.isCompared(user, product.id))
        click("IN COMPARISON")
        waitFor { "Add to comparison" in texts() }
        assertFalse(standIn.catalog.isCompared(user, product.id))
    }

    @Test
    fun theGridLayoutComparesThroughItsCompareIcon() {
        val user = standIn.catalog.newUserUuid()
        val product = standIn.catalog.products.first()
        open(user, product.id)
        waitFor { "Add to comparison" in texts() }

        // In the grid (the layout switch's Grid segment) the shared product item draws compare as an icon
        // instead of a text button.
        click("Grid")
        waitFor { product.name in texts() && "Add to comparison" !in texts() }
        click("Add to comparison")
        waitFor { standIn.catalog.isCompared(user, product.id) }
    }

    @Test
    fun tappingAVisitedProductOpensIt() {
        val user = standIn.catalog.newUserUuid()
        val product = standIn.catalog.products.first()
        // Collects the ids that the list passes to onProductClick; a single tap must yield exactly
        // this product's id.
        val opened = mutableListOf<String>()
        open(user, product.id, onProductClick = { opened += it.id })
        waitFor { product.name in texts() }

        click(product.name)
        waitFor { opened == listOf(product.id) }
    }

    // Visits the products through their detail, as the user does, then opens the list.
    private fun open(user: String, vararg productIds: String, onProductClick: (FavoriteProduct) -> Unit = {}) {
        GlobalContext.get().get<SessionStorage>().saveUserUuid(user)
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                NavHost(navController, startDestination = RouteNames.lastVisitedProductList.route) {
                    lastVisitedProductListScreen(onBack = {}, onProductClick = onProductClick)
                    // The detail route is registered only so that visits can be made through it;
                    // all of its callbacks do nothing.
                    productDetailScreen({}, {}, {}, {}, { _, _ -> }, { _, _ -> })
                }
            }
        }
        idle(Duration.ofSeconds(1))
        for (id in productIds) {
            navController.addProductDetailRoute(NavigationArguments(id, ""))
            waitFor { standIn.catalog.knownUser(user)?.visited.orEmpty().any { it.productId == id } }
        }
        // Navigating to the list again after the visits makes it load with all of them stored.
        navController.navigate(RouteNames.lastVisitedProductList.route)
    }

    private fun click(text: String) {
        val node = roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        var clickable = node
        // Climbs from the matched node through its parents until one has an OnClick action. A text
        // inside a button then clicks the button; if no match is found, clickable stays null.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        // Fails with every shown text when nothing clickable was found. The !! throws if the
        // OnClick action carries no function.
        checkNotNull(clickable) { "no clickable $text in ${texts()}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Pre-order search: a node matches when a Text value equals the string or its content
     * description list holds it exactly; otherwise its children are searched in order.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf {
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }

    private fun idle(duration: Duration) {
        // Advances the app through AppDriver, then lays out every root so new lazy items enter the
        // semantics tree.
        AppDriver.idleFor(duration)
        roots().forEach { it.measureAndLayoutForTest() }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Waits at most 30 seconds, idling for one second before each check, and fails with every
        // shown text after the deadline.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle(Duration.ofSeconds(1))
            if (condition()) return
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun texts(): List<String> = roots().flatMap { root ->
        mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }

    /**
     * Reflects into WindowManagerGlobal's mViews to collect the compose root of every window,
     * popups included.
     */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().mapNotNull(::findComposeRoot)
    }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
