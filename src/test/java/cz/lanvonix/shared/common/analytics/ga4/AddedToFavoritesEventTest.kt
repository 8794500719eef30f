/*
 * Runs the real app through AppDriver. It opens a best-selling product from the home screen and
 * taps its favourite button. It then reads the add_to_wishlist event from
 * FirebaseAnalytics.getInstance(...).events. The event must carry the product id as its own
 * item_id, and also carry it with the product name inside its single items bundle.
 */
package cz.lanvonix.shared.common.analytics.ga4

import android.os.Bundle
import backend.BackendStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.HomeRepository

@RunWith(RobolectricTestRunner::class)
class AddedToFavoritesEventTest {

    private var standIn: BackendStandIn? = null

    @After
    fun tearDown() {
        stopKoin()
        standIn?.close()
    }

    @Test
    fun theHeartOfAProductOpenedFromHomeLogsAddToWishlistWithTheProductAsItsItem() {
        val standIn = BackendStandIn.start().also { standIn = it }
        val appContext = GlobalContext.get().get<AppContext>()
        // Onboarding is marked seen and the scanner hint is taken before the app starts, so
        // neither needs handling in the steps below.
        appContext.setOnboardingSeen(true)
        GlobalContext.get().get<HomeRepository>().takeScannerHint()
        val product = standIn.catalog.bestSellers().first()
        val app = AppDriver()
        try {
            val end = System.currentTimeMillis() + 30_000
            // Waits up to 30 s for the app to obtain a user uuid, settling one step at a time. The
            // loop stops at the deadline without failing, so a later step fails instead if the app
            // is not ready.
            while (appContext.getUserUuid() == null && System.currentTimeMillis() < end) app.settle(1)
            app.scroll(product.name)
            app.tap(product.name)
            app.tap("Add to favourites")
            // The label switching to "Remove from favourites" shows the toggle was accepted before
            // the event is read.
            app.waitFor("Remove from favourites")

            val event = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
                .single { it.name == "add_to_wishlist" }
            assertEquals(product.id, event.params.getString("item_id"))
            // The untyped getParcelableArray(String) is deprecated on newer API levels in favour
            // of the typed overload.
            @Suppress("DEPRECATION")
            val item = event.params.getParcelableArray("items")!!.single() as Bundle
            assertEquals(product.id, item.getString("item_id"))
            assertEquals(product.name, item.getString("item_name"))
        } finally {
            // Done in finally, so the activity is paused, stopped and destroyed even when a step
            // fails.
            app.controller.pause().stop().destroy()
        }
    }
}
