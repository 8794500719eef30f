/*
 * Gives a new BackendStandIn user two notifications, saves that uuid in SessionStorage, and feeds
 * ProcessNotificationUseCase maps of extras. A product action yields OpenProductData and marks
 * that notification read on the backend. A cart action with the saved user's uuid yields
 * OpenCartData. A map with neither action is a Failure. All of this is skipped when Ktor cannot
 * log.
 */
package cz.lanvonix.shared.feature.notification

import backend.BackendStandIn
import backend.Notification
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import kotlinx.coroutines.runBlocking
import notification.ProcessNotificationUseCase
import notification.push.NotificationDataParams
import notificationdata.OpenCartData
import notificationdata.OpenProductData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Failure
import session.SessionStorage

// What HomeActivity does with the extras of a tapped notification, through the app's Koin and the
// backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ProcessNotificationTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aTappedNotificationSaysWhatToOpenAndIsMarkedRead() = runBlocking {
        val uuid = standIn.catalog.newUserUuid()
        // The ids n1 and n2 are what the extras refer to under notification_uuid.
        standIn.catalog.user(uuid).notifications += listOf(
            Notification("n1", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z"),
            Notification("n2", "Your cart", "Still waiting", "Cart", "2026-12-02T10:00:00Z"),
        )
        appKoin().get<SessionStorage>().saveUserUuid(uuid)
        val process = appKoin().get<ProcessNotificationUseCase>()

        // The result carries the product id from action_open_product_id together with the
        // notification id.
        val product = process(NotificationDataParams(mapOf("action_open_product_id" to "1008", "notification_uuid" to "n1")))
        assertEquals(OpenProductData("1008", "n1"), product.getOrNull())
        // The read flag is set on the backend by the processing call itself, not by the test.
        assertTrue(standIn.catalog.user(uuid).notifications.first { it.id == "n1" }.read)

        // The cart action carries the saved user's own uuid, so it yields data for opening the
        // cart.
        val cart = process(NotificationDataParams(mapOf("action_open_shopping_cart_user_uuid" to uuid, "notification_uuid" to "n2")))
        assertEquals(OpenCartData(uuid, "n2"), cart.getOrNull())

        // Another user's cart, and extras that are not a notification, open nothing.
        val otherCart = process(NotificationDataParams(mapOf("action_open_shopping_cart_user_uuid" to "someone", "notification_uuid" to "n2")))
        // Passing the result as the message prints it if the check fails.
        assertTrue(otherCart.toString(), otherCart is Failure)
        val plainStart = process(NotificationDataParams(mapOf("profile" to "0")))
        assertTrue(plainStart.toString(), plainStart is Failure)
    }
}
