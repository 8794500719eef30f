package cz.lanvonix.android.features.notification

import backend.BackendStandIn
import backend.Notification
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.drasatia.lanvonix.client.android.start.CloudServers
import cz.lanvonix.android.features.notification.infrastructure.service.LanvonixNotificationService
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.UserRepository
import session.SessionStorage

// A push message reaching the app's messaging service, with the Koin that the real App starts.
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        // If setUp stops before standIn is assigned, the isInitialized check keeps close from
        // throwing on an unset lateinit.
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aReceivedNotificationReloadsTheUsersNotifications() {
        val uuid = standIn.catalog.newUserUuid()
        // The saved uuid is the user whose catalog entry gets the notification below and whose
        // list the repository is expected to load.
        appKoin().get<SessionStorage>().saveUserUuid(uuid)
        standIn.catalog.user(uuid).notifications += Notification("p1", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z")
        val service = Robolectric.buildService(LanvonixNotificationService::class.java).create().get()
        val notifications = appKoin().get<UserRepository>().notifications

        // A data-only message changes nothing; one with a notification loads the list anew.
        service.onMessageReceived(RemoteMessage(data = mapOf("profile" to "0")))
        // The fixed wait gives a wrongly triggered reload time to land, so the empty list asserted
        // next means the data-only message really changed nothing.
        Thread.sleep(300)
        assertEquals(emptyList<String>(), notifications.value.map { it.id })
        service.onMessageReceived(RemoteMessage(notification = RemoteMessage.Notification("Price drop", "Cheaper now")))
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 50 ms for up to 30 s of wall time until the reload fills the list; on
        // timeout the assertion below reports the empty list.
        while (notifications.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(listOf("p1"), notifications.value.map { it.id })
    }

    @Test
    fun aPushWhileTheAppIsOpenRaisesTheBadge() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        // The app registers its push token with the backend as it starts.
        val token = FirebaseMessaging.getInstance().token.result
        // Settles the app one step at a time, at most 100 times, until the catalog knows a user
        // for this device token, so the push below has a registered device to reach.
        repeat(100) { if (standIn.catalog.userByDevice(token) == null) app.settle(1) }
        assertFalse(app.texts().toString(), "1" in app.texts())

        // Unlike the first test, the push goes through CloudServers bound to the BackendStandIn
        // instead of a direct onMessageReceived call.
        CloudServers(standIn).push(mapOf("title" to "Price drop", "body" to "Cheaper now"))
        app.waitFor("1")

        assertTrue(app.texts().toString(), "1" in app.texts())
    }
}
