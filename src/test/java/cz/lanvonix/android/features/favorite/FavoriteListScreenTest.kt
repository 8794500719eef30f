/*
 * Tests the favourites graph inside LanvonixTheme set to light, in a ComponentActivity, using the
 * App's Koin and BackendStandIn. openFavourites saves a new user's uuid and favourites one product
 * through AddFavoriteProductUseCase. show() then composes the graph and waits until that product's
 * name appears. Reads cover every window rather than only the activity's: roots() lists
 * WindowManagerGlobal's root views through reflection and keeps their compose roots, so texts and
 * click also see content shown in other windows. waitFor fails the test, listing the shown texts,
 * once 30 seconds pass.
 */
package cz.lanvonix.android.features.favorite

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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.theme.LanvonixTheme
import backend.BackendStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.favorite.presentation.ui.favoriteNavigation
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
import routes.FavoriteRoutes
import kotlinx.coroutines.runBlocking
import lastvisitedproducts.LastVisitedTracker
import session.SessionStorage
import userdomain.AddFavoriteProductUseCase
import java.time.Duration

// The favourites tab through its navigation graph, with the App's Koin, against the backend stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class FavoriteListScreenTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Fails setup unless the Robolectric application is the App, whose Koin the tests rely on.
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun undoRestoresTheRemovedFavourite() {
        val catalog = standIn.catalog
        val user = catalog.newUserUuid()
        val product = catalog.products.first()
        openFavourites(user, product.id)

        // The filled heart of the shared product item removes the favourite.
        click("Add to favourites")
        // The product must leave the list and the Undo action must appear before Undo is clicked.
        waitFor { product.name !in texts() && "Undo" in texts() }
        click("Undo")
        waitFor { product.name in texts() }

        // Past the undo window the removal would have reached the backend; it never does.
        idle(Duration.ofSeconds(6))
        // After the wait, the product must still be listed and still be a favourite in the
        // catalog.
        assertTrue(product.name in texts())
        assertTrue(catalog.isFavorite(user, product.id))
        assertFalse("Undo" in texts())
    }

    @Test
    fun theCompareButtonMarksAndUnmarksTheFavourite() {
        val user = standIn.catalog.newUserUuid()
        val product = standIn.catalog.products.first()
        openFavourites(user, product.id)

        click("Add to comparison")
        // The shared product item writes the compared state in capitals.
        waitFor { "IN COMPARISON" in texts() }
        // The marked state must reach the catalog, not only the button's label.
        assertTrue(standIn.catalog.isCompared(user, product.id))
        click("IN COMPARISON")
        waitFor { "Add to comparison" in texts() }
        assertFalse(standIn.catalog.isCompared(user, product.id))
    }

    @Test
    fun openingTheFavouritesLogsTheirScreenView() {
        val user = standIn.catalog.newUserUuid()
        openFavourites(user, standIn.catalog.products.first().id)

        // Keeps the recorded screen_view events and maps each to its screen_name parameter.
        // Exactly one, "favorites", must be logged.
        val views = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
            .filter { it.name == "screen_view" }.map { it.params.getString("screen_name") }
        assertEquals(listOf("favorites"), views)
    }

    @Test
    fun clearingRecentlyViewedAsksFirstAndEmptiesTheStrip() {
        val user = standIn.catalog.newUserUuid()
        val product = standIn.catalog.products.first()
        GlobalContext.get().get<SessionStorage>().saveUserUuid(user)
        // Adds a recently viewed product through LastVisitedTracker, without favouriting it.
        runBlocking { GlobalContext.get().get<LastVisitedTracker>().addVisited(product.id) }
        // show waits for the product's name, which comes from the recently viewed strip here.
        show(product.id)

        click("Clear recently viewed")
        idle(Duration.ofSeconds(1))
        click("Remove")
        waitFor { product.name !in texts() }
        // A null user or a null visited list both count as empty.
        assertTrue(standIn.catalog.knownUser(user)?.visited.orEmpty().isEmpty())
    }

    private fun openFavourites(user: String, productId: String) {
        GlobalContext.get().get<SessionStorage>().saveUserUuid(user)
        // Favourited as every heart button in the app does it.
        runBlocking { GlobalContext.get().get<AddFavoriteProductUseCase>()(AddFavoriteProductUseCase.Params(productId)) }
        show(productId)
    }

    private fun show(productId: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                NavHost(rememberNavController(), startDestination = FavoriteRoutes.list.route) {
                    favoriteNavigation(onBack = {}, onNavigateToProduct = {}, onNavigateToLastVisitedList = {})
                }
            }
        }
        // !! throws if the catalog has no such product. The wait fails the test if the name is not
        // shown within 30 seconds.
        waitFor { standIn.catalog.product(productId)!!.name in texts() }
    }

    /**
     * Finds the first node in any root whose text or description matches, then climbs through its
     * parents to the nearest node with OnClick. checkNotNull fails with the shown texts if there
     * is none.
     */
    private fun click(text: String) {
        val node = roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        var clickable = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        checkNotNull(clickable) { "no clickable $text in ${texts()}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Searches in preorder. A node matches when one of its Text entries equals the text or its
     * content descriptions contain it as an element.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf {
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }

    /**
     * Measures and lays out every root after idling, so the next read sees the items composed.
     */
    private fun idle(duration: Duration) {
        AppDriver.idleFor(duration)
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Checks the condition after each 100 ms idle. The assertion fails once the 30-second deadline
     * has passed, with the shown texts in its message.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle(Duration.ofMillis(100))
            if (condition()) return
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Texts are gathered from every root in turn, each in preorder.
     */
    private fun texts(): List<String> = roots().flatMap { root ->
        mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }

    /**
     * Reads WindowManagerGlobal's private mViews list by reflection, which lists each window's
     * root view. Views without a compose root are dropped.
     */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().mapNotNull(::findComposeRoot)
    }

    /**
     * Returns null rather than throwing when no compose root is found, so roots() can skip such
     * windows.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
