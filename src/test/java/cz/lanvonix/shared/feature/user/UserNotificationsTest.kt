/*
 * Seeds a fresh user's notifications straight into the BackendStandIn catalogue, then drives the
 * refresh use case, UserRepository and the badge-count flow from Koin against that server. The
 * badge flow is read anew after one notification is marked read, so the count it gives must follow
 * the repository's current state.
 */
package cz.lanvonix.shared.feature.user

import backend.BackendStandIn
import backend.Notification
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import cz.lanvonix.shared.feature.user.domain.model.NotificationType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.GetNotificationsBadgeCountFlowUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import repository.UserRepository
import result.Result
import session.SessionStorage
import user.RefreshUserNotificationsUseCase

@RunWith(RobolectricTestRunner::class)
class UserNotificationsTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // If this throws, standIn stays unset, which is why tearDown checks isInitialized before
        // closing it.
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun loadedNotificationsSetTheBadgeAndMarkingOneReadLowersIt() = runBlocking {
        val uuid = standIn.catalog.newUserUuid()
        // Two of the three are unread (a and b), and only a carries action_open_product_id;
        // user(uuid) creates the user on first use.
        standIn.catalog.user(uuid).notifications += listOf(
            Notification("a", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z", parameters = mapOf("action_open_product_id" to "1008")),
            Notification("b", "Delivered", "Order delivered", "Orders", "2026-12-02T10:00:00Z"),
            Notification("c", "Old news", "Seen before", "Orders", "2026-11-01T10:00:00Z", read = true),
        )
        val koin = appKoin()
        koin.get<SessionStorage>().saveUserUuid(uuid)
        val badge = koin.get<GetNotificationsBadgeCountFlowUseCase>()

        val refreshed = koin.get<RefreshUserNotificationsUseCase>()()
        assertTrue(refreshed.toString(), refreshed is Result.Success)
        val loaded = koin.get<UserRepository>().notifications.value
        // Sorted, since only the set of ids is checked, not the order the repository keeps.
        assertEquals(listOf("a", "b", "c"), loaded.map { it.id }.sorted())
        assertEquals(NotificationType.ProductId, loaded.first { it.id == "a" }.type)
        // Two unread notifications, a and b, give 2.
        assertEquals(2L, badge().first())

        val marked = koin.get<UserRepository>().updateReadState("a", true, uuid)
        assertTrue(marked.toString(), marked is Result.Success)
        // Only b is still unread, so 1.
        assertEquals(1L, badge().first())
        // setNotificationRead on the server flips the var read of this same Notification object,
        // so the seeded entry shows the change.
        assertTrue(standIn.catalog.user(uuid).notifications.first { it.id == "a" }.read)
    }
}
