package app.analytics

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.google.firebase.analytics.FirebaseAnalytics
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenViewTrackingTest {

    @After
    fun tearDown() {
        stopKoin()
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
        shadowOf(Looper.getMainLooper()).idle()

        val logged = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
            .filter { it.name == "screen_view" }
        assertEquals(1, logged.size)
        val params = logged.single().params
        assertEquals("product_detail - reviews", params.getString("screen_name"))
        assertEquals("/product_detail/reviews", params.getString("screen_class"))
        assertEquals("42", params.getString("page_item_id"))
    }
}
