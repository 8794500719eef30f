package cz.lanvonix.android.features.checkout

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.identifier.AddToCartParams
import app.identifier.AddToCartUseCase
import app.product5.UniversalOfferIdentifier
import backend.BackendStandIn
import backend.Notification
import checkout.CheckoutIntent
import checkout.CheckoutPage
import config.AppContext
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixBottomNavBarViewModel
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.checkout.presentation.ui.setCheckoutCookies
import cz.lanvonix.android.features.checkout.presentation.vm.CheckoutViewModel
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.Result
import session.SessionStorage

/**
 * The cart tab's jobs through the app's Koin against the stand-in: the view models are driven
 * directly, as the screen's spinner keeps the looper from ever going idle.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Set only by tests that start the activity, so tearDown can destroy it; it stays null
     * otherwise.
     */
    private var app: AppDriver? = null

    @Before
    fun setUp() {
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // The spinner's endless animation would go on drawing into the next test's frames.
        app?.controller?.pause()?.stop()?.destroy()
        // Runs after the activity is destroyed, so the activity is gone before Koin stops.
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun addingAnOfferToTheCartRaisesTheBadgeCount() {
        signIn()
        // The first offer of the catalog's first product.
        val offer = standIn.catalog.products.first().offers.first()
        val bottomBar = appKoin().get<LanvonixBottomNavBarViewModel>()

        val added = runBlocking {
            // The identifier is built from the catalog offer's id and shop id. The use case is
            // called as the app calls it, outside any screen.
            appKoin().get<AddToCartUseCase>()(AddToCartParams(UniversalOfferIdentifier(offer.id, "o${offer.id}", offer.shopId)))
        }

        // A new user's cart holds one item after one addition, and the result reports that count.
        assertEquals(Result.Success(1L), added)
        // The bottom bar's count updates asynchronously, so the test polls for it before
        // asserting.
        await { bottomBar.state.value.featureCartCount == 1L }
        assertEquals(1L, bottomBar.state.value.featureCartCount)
    }

    @Test
    fun theCartTabShowsTheUsersCartPageWithItsItemsAndTotal() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        val uuid = signIn()
        val offer = standIn.catalog.products.first().offers.first()
        // Puts two of the offer into the user's cart in the catalog before the app starts.
        standIn.catalog.addToCart(uuid, offer.id, 2)
        val app = AppDriver().also { this.app = it }
        app.tap("Got it")

        app.tap("Cart")
        var webView: WebView? = null
        // The lambda assigns webView as a side effect on each round, because the WebView exists
        // only once the Cart tab is shown. It returns true once the shadow has recorded a loaded
        // URL.
        await { webView = webView(app.activity.window.decorView); webView?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(webView!!).lastLoadedUrl

        assertTrue(url, url.startsWith("${standIn.baseUrl}checkout/"))
        val page = get(url)
        assertTrue(page, "${offer.name} &times; 2" in page)
        // The total is formatted with two decimals in Locale.ROOT, so the separator is a dot. A
        // price of 12.5 gives "Total: 25.00 CZK".
        assertTrue(page, "Total: ${"%.2f".format(java.util.Locale.ROOT, offer.price * 2)} CZK" in page)
    }

    @Test
    fun theCheckoutHidesItsSpinnerOnceThePageFinished() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        signIn()
        val app = AppDriver().also { this.app = it }
        app.tap("Got it")

        app.tap("Cart")
        val page = mutableListOf<String>()
        // Settles one step at a time and drains the pages that app.webPages reports, until at
        // least one has arrived.
        await { app.settle(1); page += app.webPages.drain(); page.isNotEmpty() }
        app.settle()

        assertTrue(page.toString(), "  Your cart is empty." in page)
        // testTags searches every compose root under the decor view; the loadingIndicator tag must
        // be gone.
        assertFalse("loadingIndicator" in testTags(app.activity.window.decorView))
    }

    @Test
    fun aTappedCartNotificationOpensTheCartTab() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        val uuid = signIn()
        // Gives the user a notification with the id that the intent below carries.
        standIn.catalog.user(uuid).notifications += Notification("n1", "Your cart", "Still waiting", "Cart", "2026-12-02T10:00:00Z")
        // The launcher intent carries the user uuid for opening the cart and the id of the tapped
        // notification.
        val intent = AppDriver.launcherIntent()
            .putExtra("action_open_shopping_cart_user_uuid", uuid)
            .putExtra("notification_uuid", "n1")
        val app = AppDriver(intent).also { this.app = it }

        await { webView(app.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }

        assertTrue(shadowOf(webView(app.activity.window.decorView)).lastLoadedUrl.startsWith("${standIn.baseUrl}checkout/"))
    }

    @Test
    fun anEmptyCartShowsTheEmptyPage() {
        // A new user has nothing in the cart, so the page shows the empty text and no total.
        val page = openCheckoutPage(signIn())

        assertTrue(page, "Your cart is empty." in page)
        assertFalse(page, "Total" in page)
    }

    private fun signIn(): String {
        val uuid = standIn.catalog.newUserUuid()
        appKoin().get<SessionStorage>().saveUserUuid(uuid)
        return uuid
    }

    // What the screen does: loads the view model's cookie data and ids, sets the cookies and
    // requests the page the web view would show.
    private fun openCheckoutPage(uuid: String): String {
        val viewModel = appKoin().get<CheckoutViewModel>()
        viewModel.onIntent(CheckoutIntent.InitCheckoutLoad)
        // Waits until both urls and params are loaded, since the steps below need both. The cart
        // cookie must be the signed-in user's uuid.
        await { viewModel.state.urls != null && viewModel.state.params != null }
        val urls = viewModel.state.urls!!
        assertEquals(uuid, urls.cartCookie)
        val shopUrl = RuntimeEnvironment.getApplication().getString(R.string.one_checkout_url)
        val url = CheckoutPage.url(shopUrl, viewModel.state.params)
        assertTrue(url, url.startsWith("${standIn.baseUrl}checkout/"))
        setCheckoutCookies(url, urls)
        return get(url)
    }

    // The page as the web view requests it, with the cookies the app set for it.
    private fun get(url: String): String {
        // Sends the cookies CookieManager holds for the URL, as the web view would.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url))
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Searches depth first and returns the first WebView it finds, or null if there is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects the test tags of each compose root's whole unmerged semantics tree. A ViewGroup
     * joins its children's results in child order.
     */
    private fun testTags(view: View): List<String> = when (view) {
        is ViewRootForTest -> mutableListOf<String>().apply {
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.TestTag)?.let(::add)
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { testTags(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles 50 ms and sleeps 20 ms between checks. It stops once done is true or 30 seconds have
     * passed.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
