package cz.lanvonix.android.features.scanner.presentation.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.theme.LanvonixTheme
import backend.BackendStandIn
import camera.CameraFeed
import config.AppContext
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import destinations.BarcodeCaptureDestination
import destinations.ScanHistoryDestination
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import session.SessionStorage
import java.time.Duration

// The scanner's routes in a NavHost, with the App's Koin, against the backend stand-in; the camera
// is the CameraFeed stand-in, which hands the screen's analyzer the barcode a test "shows" it.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ScannerScreensTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Set only by showScanner; tearDown checks isInitialized, so tests that use AppDriver instead
     * leave it unset.
     */
    private lateinit var controller: ActivityController<ComponentActivity>
    private val activity: ComponentActivity get() = controller.get()
    /**
     * Written by the onProductSelected callback, so a test can wait for a product to be opened
     * without a product screen.
     */
    private var openedProductId: Long? = null

    @Before
    fun setUp() {
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Closing the screen unbinds its preview from the camera stand-in.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // Lets the destroy callbacks run on the main looper before Koin is stopped under them.
        AppDriver.idleFor(Duration.ofMillis(100))
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    private fun showScanner(grantCamera: Boolean) {
        // Scans and favourites are kept under this uuid, which the tests then query through
        // knownUser and isFavorite.
        GlobalContext.get().get<SessionStorage>().saveUserUuid("scanner-test-user")
        // Left ungranted, the screen asks for the permission, which
        // aRefusedCameraShowsTheExplanationNotThePreview answers with a denial.
        if (grantCamera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.setContent {
            CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                // Pinned to the light theme so the screens do not depend on a stored theme
                // setting.
                LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                    val navController = rememberNavController()
                    NavHost(navController, startDestination = BarcodeCaptureDestination.route) {
                        registerScannerRoutes(
                            onBackTapped = { navController.popBackStack() },
                            onScanHistoryTapped = { navController.navigate(ScanHistoryDestination.route) },
                            onBarcodeListRequested = { barcode, productIds ->
                                navController.navigate(ScannedBarcodeListDestination.createRoute(barcode, productIds))
                            },
                            onProductSelected = { _, productId -> openedProductId = productId },
                            onSearchTapped = {},
                        )
                    }
                }
            }
        }
    }

    @Test
    fun aScannedEanOpensTheListOfItsProducts() {
        // Takes the first catalog product that has an EAN; first() throws if no product has one.
        val product = standIn.catalog.products.first { it.ean != null }
        showScanner(grantCamera = true)
        // Scanning needs the screen's analyzer, which exists only once the preview is bound to
        // CameraFeed.
        waitFor { CameraFeed.isBound }

        CameraFeed.scan(product.ean!!)

        // The list screen must show its title, the scanned EAN and the product's name.
        waitFor { texts().containsAll(listOf(string(R.string.scanner_result_view_title), product.ean!!, product.name)) }
    }

    @Test
    fun anEanStillInViewAfterItsLookupOpensItsListOnce() {
        val product = standIn.catalog.products.first { it.ean != null }
        showScanner(grantCamera = true)
        waitFor { CameraFeed.isBound }
        CameraFeed.scan(product.ean!!)
        // Runs only the queued messages (no frames) until the scan is recorded, the lookup's last
        // step; its answer then reaches the looper before the camera's next frame of the same EAN.
        val end = System.currentTimeMillis() + 30_000
        while (standIn.catalog.knownUser("scanner-test-user")?.scannedEans.isNullOrEmpty()) {
            assertTrue("the scan was not recorded", System.currentTimeMillis() < end)
            AppDriver.paused { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(10)
        }
        Thread.sleep(500)
        CameraFeed.scan(product.ean!!)
        waitFor { string(R.string.scanner_result_view_title) in texts() }

        tap(string(R.string.action_back))

        // After one back the scanner must be showing again with no list screen left, which proves
        // the second frame of the same EAN did not push a second list.
        waitFor { string(R.string.scanner_history_button_title) in texts() && string(R.string.scanner_result_view_title) !in texts() }
    }

    @Test
    fun anEanThatNoProductCarriesShowsNotFound() {
        showScanner(grantCamera = true)
        waitFor { CameraFeed.isBound }

        CameraFeed.scan("4006381333931")

        waitFor { string(R.string.scanned_ean_not_found_message) in texts() }
        // Also makes sure that no list screen was opened for the unknown EAN.
        assertFalse(string(R.string.scanner_result_view_title) in texts())
    }

    @Test
    fun aRefusedCameraShowsTheExplanationNotThePreview() {
        showScanner(grantCamera = false)
        // Waits until the screen has asked for a permission, since the camera was not granted
        // beforehand.
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)

        // The denial goes straight to the activity's permission callback, as the system would
        // deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        waitFor { texts().containsAll(listOf(string(R.string.camera_permission_title), string(R.string.camera_permission_button_title))) }
        // The preview must never have been bound after the denial.
        assertFalse(CameraFeed.isBound)
    }

    @Test
    fun theHistoryShowsPastScansAndActsOnTheirProducts() {
        val product = standIn.catalog.products.first { it.ean != null }
        showScanner(grantCamera = true)
        waitFor { CameraFeed.isBound }
        // One unknown EAN and one known EAN, so the history must list both kinds of entry.
        CameraFeed.scan("4006381333931")
        waitFor { string(R.string.scanned_ean_not_found_message) in texts() }
        CameraFeed.scan(product.ean!!)
        waitFor { string(R.string.scanner_result_view_title) in texts() }

        tap(string(R.string.action_back))
        // Going back returns to the scanner, which binds CameraFeed again before the history
        // button is tapped.
        waitFor { CameraFeed.isBound }
        tap(string(R.string.scanner_history_button_title))

        waitFor {
            texts().containsAll(listOf(string(R.string.scanner_history_view_title), product.ean!!, product.name, "4006381333931"))
        }
        // A product of several offers opens its detail again.
        tap(product.name)
        // Tapping the product's name in the history calls onProductSelected; the id from the
        // catalog is widened to Long to match the one recorded.
        waitFor { openedProductId == product.id.toLong() }
        tap(string(R.string.action_shortlist))
        waitFor { standIn.catalog.isFavorite("scanner-test-user", product.id) }
    }

    @Test
    fun aProductFoundForAnEanIsAddedToTheFavourites() {
        val product = standIn.catalog.products.first { it.ean != null }
        showScanner(grantCamera = true)
        waitFor { CameraFeed.isBound }
        CameraFeed.scan(product.ean!!)
        waitFor { product.name in texts() }

        tap(string(R.string.action_shortlist))

        waitFor { standIn.catalog.isFavorite("scanner-test-user", product.id) }
    }

    @Test
    fun theDeepLinkOpensTheScanner() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        // The intent's data is the deep-link pattern itself, so the whole app must route it to
        // BarcodeCaptureDestination.
        val app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse(BarcodeCaptureDestination.deepLinkPattern)))

        try {
            waitFor { CameraFeed.isBound }
            assertTrue(app.texts().toString(), string(R.string.scanner_history_button_title) in app.texts())
        } finally {
            // This activity belongs to AppDriver, not to controller, so tearDown would not destroy
            // it; the finally block does.
            app.controller.pause().stop().destroy()
        }
    }

    @Test
    fun aScanFromAFreshStartIsKeptInTheHistory() {
        val appContext = GlobalContext.get().get<AppContext>()
        appContext.setOnboardingSeen(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val product = standIn.catalog.products.first { it.ean != null }
        val app = AppDriver()
        try {
            // The start registers the device; the uuid the backend gives is the one scans are kept under.
            waitFor { appContext.getUserUuid() != null }
            // Opens the scanner from the home screen, once the uuid from the device registration
            // is stored.
            app.tap(string(R.string.home_scanner))
            waitFor { CameraFeed.isBound }
            CameraFeed.scan(product.ean!!)
            waitFor { product.name in app.texts() }
            // Goes back from the product list to the scanner, where the history button is.
            app.back()
            app.tap(string(R.string.scanner_history_button_title))

            waitFor { app.texts().containsAll(listOf(string(R.string.scanner_history_view_title), product.ean!!, product.name)) }
        } finally {
            app.controller.pause().stop().destroy()
        }
    }

    /** Clicks the node that shows [label] as its text or content description (or its clickable parent). */
    private fun tap(label: String) {
        // Searches every Compose window, and takes the first node that shows the label in the
        // first root that has one.
        val node = roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, label) }
        checkNotNull(node) { "Nothing shows $label; shown: ${texts()}" }
        var clickable: SemanticsNode? = node
        // Walks up from the matched node to the first node, itself or an ancestor, that has an
        // OnClick action.
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
        // Fails with a message when no node up the chain is clickable or its action is null.
        checkNotNull(clickable?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "$label is not clickable" }.invoke()
    }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        // A label matches either a text of the node or one of its content descriptions.
        val shown = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (label in shown) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    /**
     * Reads the string from the app's resources, so it matches the text the screens show under the
     * current configuration.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Each pass gives the app 100 ms of looper time and lays out every Compose window
            // before checking, and sleeps 20 ms between passes; after 30 s it fails and lists the
            // texts shown.
            AppDriver.idleFor(Duration.ofMillis(100))
            roots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Joins the texts of all Compose windows in the order the window manager lists them.
     */
    private fun texts(): List<String> = roots().flatMap { root ->
        mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }

    private fun roots(): List<ViewRootForTest> {
        // Reflection on WindowManagerGlobal's mViews gives every root view added through the
        // window manager, so windows other than the activity's are searched too.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // mapNotNull drops the windows that hold no Compose root.
        return views.filterIsInstance<View>().mapNotNull(::findComposeRoot)
    }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        // Returns the first Compose root found depth-first, or null when none is found.
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
