package cz.lanvonix.android.features.offerdetail

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationArguments
import backend.BackendStandIn
import cartrepository.CartRepository
import config.AppContext
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixBottomNavBarViewModel
import cz.drasatia.lanvonix.client.android.start.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import cz.lanvonix.android.features.offerdetail.presentation.OfferDetail
import cz.lanvonix.android.features.offerdetail.presentation.offerDetailScreens
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import cz.lanvonix.android.features.product.presentation.ui.productDetailScreen
import cz.lanvonix.shared.di.appKoin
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The offer detail from the start (HomeActivity), and its delivery and pickup-point screens as the
// shell registers them (offerDetailScreens), with the Koin that the real App starts, against the
// backend stand-in. A tall window, so whole lists are composed.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class OfferDetailScreensTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var activity: ComponentActivity
    private lateinit var navController: NavHostController
    private var home: AppDriver? = null

    @Before
    fun setUp() {
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { Text("start") }
                // Only onOfferDetailClick does anything here: it navigates to the route it
                // receives, which leads into the screens that offerDetailScreens registers below.
                // The other callbacks are no-ops.
                productDetailScreen({}, {}, {}, {}, { _, _ -> }, { _, _ -> }, onOfferDetailClick = { navController.navigate(it) })
                // Back pops the stack and the second callback navigates to its route, so the
                // delivery and pickup-point screens open inside this same NavHost.
                offerDetailScreens({ navController.popBackStack() }, { navController.navigate(it) }, {})
            }
        }
        // navController is assigned inside setContent, so it can only be used once composition has
        // run; idling here lets the start destination compose before a test navigates.
        idle()
    }

    @After
    fun tearDown() {
        // The cart's spinner would go on drawing into the next test's frames.
        home?.controller?.pause()?.stop()?.destroy()
        stopKoin()
        standIn.close()
    }

    @Test
    fun aProductsOfferOpensItsDetailSwitchesVariantsAndGoesIntoTheCart() {
        // With onboarding marked as seen, AppDriver starts on Home instead of the first-run flow.
        appKoin().get<AppContext>().setOnboardingSeen(true)
        val bottomBar = appKoin().get<LanvonixBottomNavBarViewModel>()
        // From the start: Home's first best seller, its offer, and that offer's detail.
        val app = AppDriver().also { home = it }
        app.tap("Got it")
        app.tap("Voltis X5 128 GB černý")
        app.tap("MegaShop")
        app.tap("Offer detail")
        // The shop's latest review, after its branches.
        app.waitFor("Doprava zdarma a výdejní místo blízko.")
        assertTrue(app.texts().toString(), "Branches" in app.texts())
        // takeIf turns a missing variants screen view into null, so awaitValue keeps polling until
        // it has been logged.
        awaitValue { screenViews().takeIf { "offer_detail - variants" in it } }
        app.tap("Telefon Voltis X5 Pro 256 GB")
        app.waitFor("13490 Kč")
        assertTrue(app.texts().toString(), "13490 Kč" in app.texts())
        app.tap("Telefon Voltis X5 128 GB")
        app.tap("Go to shop")
        // The shop is not opened in the app: Robolectric records the intent as the next started
        // activity, and its data must be the BackendStandIn's web exit URL.
        assertEquals("${standIn.baseUrl}web/exit/10012", shadowOf(app.activity).nextStartedActivity?.dataString)
        app.tap("Add to cart")
        app.waitFor("Added to cart. Items in cart: 1")
        assertEquals(1L, appKoin().get<CartRepository>().itemsCount.value)
        // The bottom bar's count lives in its own view model, so it is polled separately from the
        // repository count asserted above.
        app.until { bottomBar.state.value.featureCartCount == 1L }
        assertEquals(1L, bottomBar.state.value.featureCartCount)
        // The shell's cart tab loads the checkout page.
        app.tap("Continue to purchase")
        // The checkout is looked for as a WebView anywhere under the decor view; its shadow
        // reports the last URL it was asked to load, and null before any load.
        val loaded = { webView(app.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        app.until { loaded() != null }
        assertTrue(loaded().toString(), loaded().orEmpty().startsWith("${standIn.baseUrl}checkout/"))
    }

    @Test
    fun theDeliveryScreenListsTheOffersDeliveriesCheapestFirst() {
        // Opens the product detail directly, and the taps below go from there to the offer's
        // delivery screen.
        navController.addProductDetailRoute(NavigationArguments("1001", "Voltis X5"))
        tap("Alfa Elektro")
        tap("Offer detail")
        tap("Delivery")
        val texts = await("Doručení na adresu")
        // indexOf gives positions in the order nodes returns texts, so the shop's branch must come
        // before address delivery.
        assertTrue(texts.toString(), texts.indexOf("Alfa Elektro Praha 1") < texts.indexOf("Doručení na adresu"))
        // The screen view is logged as the screen settles, a frame or so after its texts show.
        awaitValue { screenViews().takeIf { "offer_detail - shipping" in it } }
    }

    @Test
    fun aRefusedLocationLeavesThePickedRegionsPickupPointsOrTheEmptyState() {
        // Navigates with the typed route object, so no product or offer screen sits under the
        // pickup-point screen.
        navController.navigate(OfferDetail.OfferDetailPickupPoints(null, "1001", "201", "10011"))
        await("Choose a region")
        // The screen asks for the location permission on its own; awaitValue waits until
        // Robolectric has recorded that request.
        val request = awaitValue { shadowOf(activity).lastRequestedPermission }
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        // Answers the recorded request as if the user refused every permission in it, passing the
        // same request code back to the activity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        tap("Choose a region")
        tap("Praha 1")
        await("Vodičkova, 110 00 Praha")
        // Tapping the picked region's name opens the picker again, and from there a region without
        // pick-up points is chosen.
        tap("Praha 1")
        tap("Blansko")
        await("This shop has no pick-up points in this region.")
    }

    @Test
    fun withTheLocationGrantedTheNearestPickupPointComesFirst() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted before the screen opens, so it can read a location without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val brno = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 49.2; longitude = 16.6; time = System.currentTimeMillis() }
        // The fix is pushed into the shadow LocationManager with the current time, so the screen
        // receives a recent location.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(brno)
        navController.navigate(OfferDetail.OfferDetailPickupPoints(null, "1001", "201", "10011"))
        await("Current location")
        val texts = await("Alfa Elektro Praha 1")
        // The range 0 until the Praha 1 index requires the Brno branch to be present (not -1) and
        // to come before the Praha 1 branch.
        assertTrue(texts.toString(), texts.indexOf("Alfa Elektro Brno") in 0 until texts.indexOf("Alfa Elektro Praha 1"))
    }

    /**
     * Every helper below advances the app through this call before it reads the UI.
     */
    private fun idle() = AppDriver.idleFor(Duration.ofMillis(100))

    /**
     * Keeps the screen_name of each recorded screen_view event, in the order the events were
     * logged.
     */
    private fun screenViews() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
        .filter { it.name == "screen_view" }.map { it.params.getString("screen_name") }

    /** Polls with the looper's clock moving, as the cart's spinner never lets it go idle. */
    private fun AppDriver.until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // Unlike await, this settles one step at a time without sleeping and gives up silently
        // after 30 s, so callers assert afterwards.
        while (!done() && System.currentTimeMillis() < deadline) settle(1)
    }

    /**
     * Depth-first search for the first WebView under a view; null when there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Polls every 50 ms for up to 30 s and returns the texts of all windows as soon as the text
     * shows; otherwise it fails and lists what did show.
     */
    private fun await(text: String): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (text in texts()) return texts()
            Thread.sleep(50)
        }
        error("\"$text\" did not show: ${texts()}")
    }

    /**
     * Uses the same polling as await, but for any non-null value; read must return null until the
     * value is ready.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        error("No value came")
    }

    /**
     * A label is often a child of its clickable row, so this clicks the nearest clickable node at
     * or above the first node that carries the text.
     */
    private fun tap(text: String) {
        await(text)
        // firstNotNullOf throws if no node with this text has a clickable ancestor.
        val node = nodes().filter { text in labels(it) }.firstNotNullOf { found ->
            generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Only the node's own Text is read, because nodes come from the unmerged tree.
     */
    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap(::labels)

    /** The semantics nodes of every window: the activity's and the sheets'. */
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal is a hidden platform class, so reflection reads its mViews list,
        // which holds the root view of every window that has been added, sheets included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().flatMap { view ->
            generateSequence(listOf(view)) { it.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten()
        }.filterIsInstance<ViewRootForTest>().flatMap { root ->
            // Robolectric does not draw, and Compose measures a lazy list's new items when it draws.
            root.measureAndLayoutForTest()
            // Breadth-first over the unmerged semantics tree, so texts come in tree-level order,
            // not screen order.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
        }
    }
}
