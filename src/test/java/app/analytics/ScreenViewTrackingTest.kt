/*
 * Robolectric tests of screen-view analytics. The first drives the whole app with AppDriver
 * against BackendStandIn and checks both the backend's ReportVisitedProduct report and a Firebase
 * screen_view for the tapped product. The other two compose only AnalyticsScreenEffect under a
 * Ga4ScreenTracker and read the recorded screen_view events.
 */
package app.analytics

import android.content.pm.ApplicationInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import backend.BackendStandIn
import config.AppContext
import com.google.firebase.analytics.FirebaseAnalytics
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.HomeRepository

@RunWith(RobolectricTestRunner::class)
class ScreenViewTrackingTest {

    private var standIn: BackendStandIn? = null

    @After
    fun tearDown() {
        // Clears the global Koin container so the next test can start a fresh one.
        stopKoin()
        standIn?.close()
    }

    @Test
    fun aProductOpenedFromHomeLogsItsScreenViewAndOneVisitReport() {
        // Koin is running after this call, since the next line reads AppContext from
        // GlobalContext.
        val standIn = BackendStandIn.start().also { standIn = it }
        val appContext = GlobalContext.get().get<AppContext>()
        appContext.setOnboardingSeen(true)
        GlobalContext.get().get<HomeRepository>().takeScannerHint()
        val product = standIn.catalog.bestSellers().first()
        val app = AppDriver()
        try {
            // The first wait has a deadline 30 s away; the second wait may run until end + 30 000,
            // at most 60 s from here.
            val end = System.currentTimeMillis() + 30_000
            // Settles one step at a time until AppContext holds a user uuid, before touching the
            // list.
            while (appContext.getUserUuid() == null && System.currentTimeMillis() < end) app.settle(1)
            app.scroll(product.name)
            app.tap(product.name)
            // A lambda, so each call re-reads the reports the backend has received.
            val visits = { standIn.graphQl.reports.filter { it.first == "ReportVisitedProduct" } }
            while (visits().isEmpty() && System.currentTimeMillis() < end + 30_000) app.settle(1)

            // Expects exactly one ReportVisitedProduct, carrying the tapped product's id; a
            // duplicate report fails here.
            assertEquals(listOf(product.id), visits().map { it.second.string("productId") })
            val views = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
                .filter { it.name == "screen_view" }.map { it.params.getString("page_item_id") }
            assertTrue(views.toString(), product.id in views)
        } finally {
            // Pauses, stops and destroys the activity even when an assertion above fails.
            app.controller.pause().stop().destroy()
        }
    }

    @Test
    fun aScreenShownUnderTheShellsTrackerIsLoggedAsAScreenView() {
        AppDriver.resetComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(AnalyticsLoggerHolder.current provides Ga4ScreenTracker()) {
                AnalyticsScreenEffect(
                    Ga4ScreenData(ScreenAnalytics.Value.ProductDetail, ScreenAnalytics.Value.ProductDetail.Reviews, productId = "42"),
                )
            }
        }
        // Idles 100 ms so the effect runs and logs before the events are read.
        AppDriver.idleFor(Duration.ofMillis(100))

        val logged = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
            .filter { it.name == "screen_view" }
        assertEquals(1, logged.size)
        val params = logged.single().params
        // The name joins screen and subscreen with ' - ', while the class joins them as a slash
        // path.
        assertEquals("product_detail - reviews", params.getString("screen_name"))
        assertEquals("/product_detail/reviews", params.getString("screen_class"))
        assertEquals("42", params.getString("page_item_id"))
    }

    @Test
    fun aDebugBuildReportsTheDevelopmentEnvironment() {
        // Sets FLAG_DEBUGGABLE on the application so it counts as a debug build.
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        AppDriver.resetComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(AnalyticsLoggerHolder.current provides Ga4ScreenTracker()) {
                AnalyticsScreenEffect(Ga4ScreenData(ScreenAnalytics.Value.ProductDetail, productId = "42"))
            }
        }
        AppDriver.idleFor(Duration.ofMillis(100))

        val logged = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
            .filter { it.name == "screen_view" }
        // Exactly one screen_view is logged, and it carries env_mode development.
        assertEquals(listOf("development"), logged.map { it.params.getString("env_mode") })
    }
}
