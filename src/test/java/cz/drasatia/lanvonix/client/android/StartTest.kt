/*
 * Launches HomeActivity through AppDriver from a launcher intent, a link or notification extras,
 * with a new BackendStandIn for each test, and asserts on the texts the driver reads off the
 * screen. Every test except the two first-start ones marks onboarding as seen through AppContext
 * before it builds the driver. The order matters because the driver launches and settles the
 * activity in its constructor. Failure messages carry the whole list of texts on screen.
 */
package cz.drasatia.lanvonix.client.android

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import backend.Notification
import app.flags.AndroidMinimalAppVersionFlag
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import repository.HomeRepository
import session.SessionStorage

/** The program's start through HomeActivity, as the launcher starts it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Set in start and closed in stop, so each test gets its own BackendStandIn.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        // Runs after every test, whether it passes or fails, so the next one begins with no global
        // Koin context and no open BackendStandIn.
        stopKoin()
        standIn.close()
    }

    private val tabs = listOf("Home", "Favourites", "Comparison", "Cart", "Profile")

    @Test
    fun firstStartShowsTheFirstRunFlow() {
        // No onboarding flag is set, so the first-run flow must show instead of the home.
        val texts = AppDriver().texts()

        assertTrue(texts.toString(), "Welcome" in texts)
        assertFalse(texts.toString(), "Search products" in texts)
    }

    @Test
    fun laterStartShowsHomeWithTheTabs() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)

        val texts = AppDriver().texts()

        assertTrue(texts.toString(), texts.containsAll(tabs + "Search products"))
        assertFalse(texts.toString(), "Welcome" in texts)
    }

    @Test
    fun eachTabOpensItsGraph() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        // Confirms the scanner tutorial that covers the first home, so the later taps reach the
        // tabs.
        app.tap("Got it")
        // mapOf keeps this order, so the loop ends on Home after it visits the other three tabs.
        val shown = mapOf(
            "Favourites" to "No favourites yet",
            "Comparison" to "Nothing to compare yet",
            "Profile" to "Sign in",
            "Home" to "Search products",
        )

        for ((tab, text) in shown) {
            app.tap(tab)
            assertTrue("$tab: ${app.texts()}", text in app.texts())
        }
    }

    @Test
    fun tappingTheShownTabKeepsHomeToGoBackTo() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")
        // Tapping the tab already shown must not drop Home from the back stack that the later back
        // returns to.
        app.tap("Home")
        app.tap("Favourites")
        // waitFor returns quietly when its rounds run out, so the assertions below are what fail.
        app.waitFor("No favourites yet")

        app.back()

        assertTrue(app.texts().toString(), "Search products" in app.texts())
        assertFalse(app.texts().toString(), "No favourites yet" in app.texts())
    }

    @Test
    fun backToHomeMovesTheTabBackToHome() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")
        app.tap("Favourites")
        app.waitFor("No favourites yet")
        app.back()
        // Waiting for Home's text makes sure back has finished before the tab is tapped again.
        app.waitFor("Search products")

        app.tap("Favourites")

        assertTrue(app.texts().toString(), "No favourites yet" in app.texts())
    }

    @Test
    fun backLeavesAPushedScreen() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        // Search products opens a pushed search screen, recognised by its Scan barcode text.
        app.tap("Search products")
        app.waitFor("Scan barcode")

        app.back()

        assertTrue(app.texts().toString(), "Search products" in app.texts())
        assertFalse(app.texts().toString(), "Scan barcode" in app.texts())
    }

    @Test
    fun theScannerTutorialShowsOverTheFirstHomeUntilConfirmed() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.waitFor("Barcode scanner")
        assertTrue(app.texts().toString(), "Barcode scanner" in app.texts())

        app.tap("Got it")

        assertFalse(app.texts().toString(), "Barcode scanner" in app.texts())
        // After Got it the hint is used up, so takeScannerHint gives false.
        assertFalse(GlobalContext.get().get<HomeRepository>().takeScannerHint())
    }

    @Test
    fun aFirstStartShowsTheScannerTutorialOverTheHomeAfterTheFirstRunFlow() {
        // Goes through the first-run flow's steps in order. answerPermission waits for the
        // permission request that follows the notification step and grants it.
        val app = AppDriver()
        app.tap("OK")
        app.tap("Continue")
        app.waitFor("Allow notifications to hear about price drops.")
        app.tap("Continue")
        app.answerPermission(granted = true)
        app.tap("Agree")
        app.tap("Start")

        app.waitFor("Barcode scanner")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Search products", "Barcode scanner")))
    }

    @Test
    fun aTappedProductNotificationOpensTheProduct() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        // Creates a new user with one notification, n1, and stores that user's uuid in the
        // session, so the launch extras below name a notification this user has.
        val uuid = standIn.catalog.newUserUuid()
        standIn.catalog.user(uuid).notifications += Notification("n1", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z")
        GlobalContext.get().get<SessionStorage>().saveUserUuid(uuid)
        val intent = AppDriver.launcherIntent()
            .putExtra("action_open_product_id", "1001")
            .putExtra("notification_uuid", "n1")

        val app = AppDriver(intent)
        app.waitFor("Voltis X5 128 GB černý")

        assertTrue(app.texts().toString(), "Voltis X5 128 GB černý" in app.texts())
    }

    @Test
    fun aSearchLinkOpensTheSearch() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)

        // An https link with the path /search, as another app would send it.
        val app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/search")))
        app.waitFor("Scan barcode")

        assertTrue(app.texts().toString(), "Scan barcode" in app.texts())
    }

    @Test
    fun theSearchProductLinkOpensTheSearchInput() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)

        val app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("app://shop.example/go-search-product/")))
        app.waitFor("Scan barcode")

        assertTrue(app.texts().toString(), "Scan barcode" in app.texts())
    }

    @Test
    fun tooOldVersionStopsAtTheUpdateGate() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        FirebaseRemoteConfig.getInstance().apply {
            // Sets and activates a minimal version of 99.0.0 before the driver launches, so the
            // update gate applies from the first screen.
            remoteValues = mapOf(AndroidMinimalAppVersionFlag.androidMinimalAppVersion.name to "99.0.0")
            fetch(0)
            activate()
        }

        val app = AppDriver()
        assertTrue(app.texts().toString(), "Update required" in app.texts())
        assertFalse("no tab leads past the gate: ${app.texts()}", "Home" in app.texts())

        // Back on the gate must finish the activity rather than reveal the tabs under it.
        app.back()

        assertTrue("back leads past the gate: ${app.texts()}", app.activity.isFinishing)
    }

    @Test
    fun aNotificationTappedWhileTheAppRunsStaysAfterResume() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        // Reads both names from the BackendStandIn catalog; !! fails at once if a product is
        // missing.
        val first = standIn.catalog.product("1001")!!.name
        val second = standIn.catalog.product("1008")!!.name
        val app = AppDriver(AppDriver.launcherIntent().putExtra("action_open_product_id", "1001").putExtra("notification_uuid", "n1"))
        app.waitFor(first)

        // Pause, new intent, resume is the order in which a running activity gets a tapped
        // notification. paused lets frames run only as the looper's clock moves.
        AppDriver.paused { app.controller.pause() }
        app.controller.newIntent(AppDriver.launcherIntent().putExtra("action_open_product_id", "1008").putExtra("notification_uuid", "n2"))
        AppDriver.paused { app.controller.resume() }
        app.waitFor(second)
        // Settles after the second product shows, so anything that would bring the first one back
        // on resume has run before the assertions.
        app.settle()

        assertTrue(app.texts().toString(), second in app.texts())
        assertFalse(app.texts().toString(), first in app.texts())
    }
}
