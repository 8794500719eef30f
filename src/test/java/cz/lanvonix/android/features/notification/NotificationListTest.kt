package cz.lanvonix.android.features.notification

import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import backend.BackendStandIn
import backend.Notification
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import com.google.firebase.messaging.FirebaseMessaging
import cz.lanvonix.android.features.notification.presentation.vm.NotificationListViewModel
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import cz.lanvonix.shared.feature.user.domain.model.NotificationType
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notifications.CategorySelected
import notifications.GetNotificationsBadgeCountFlowUseCase
import notifications.NotificationItem
import notifications.NotificationListAction
import notifications.NotificationsMutedChanged
import notifications.ProductSelected
import notifications.UrlSelected
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionStorage

// The notification list's view model as Koin builds it for the screen, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Filled by the collector that openList starts. It gathers events across every intent in a
     * test, so the checks filter by type and expect a single event of each.
     */
    private val events = mutableListOf<Any>()

    @Before
    fun setUp() {
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears the global Koin context that appKoin() reads, so nothing carries over to the next
        // test.
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun theListShowsTheUsersNotificationsAndOpensWhatOneNames() {
        val category = standIn.catalog.categories.first { it.parentId == null }
        val uuid = signIn()
        // The three notifications differ in their parameters: one names a product, one a browser
        // link and one a category link. Their timestamps rise from a to c.
        standIn.catalog.user(uuid).notifications += listOf(
            Notification("a", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z", parameters = mapOf("action_open_product_id" to "1008")),
            Notification("b", "Read the review", "New article", "Articles", "2026-12-02T10:00:00Z", parameters = mapOf("action_open_browser" to "https://www.shop.example/review")),
            Notification("c", "New in the shop", "Have a look", "Tips", "2026-12-03T10:00:00Z", parameters = mapOf("action_open_category_url" to "https://www.shop.example/${category.slug}/")),
        )
        val viewModel = openList()

        await { viewModel.state.notifications.size == 3 && !viewModel.state.loading }
        // The list shows the latest timestamp first, so the reverse of the order they were added.
        assertEquals(listOf("c", "b", "a"), viewModel.state.notifications.map { it.id })
        // Opening the list records when the user saw it, so nothing older counts on the badge.
        assertNotNull(appKoin().get<SessionStorage>().settings.getStringOrNull("last_seen_notifications_timestamp"))
        // The badge use case is invoked, and its first emission must be zero once the list has
        // been opened.
        assertEquals(0L, runBlocking { appKoin().get<GetNotificationsBadgeCountFlowUseCase>()().first() })

        viewModel.onIntent(NotificationItem("a", "Watchdog", NotificationType.ProductId, "1008", 2))
        // Waits both for the ProductSelected event and for notification a to be marked read in
        // state, since the two may arrive separately.
        await { events.any { it is ProductSelected } && viewModel.state.notifications.first { it.id == "a" }.isRead }
        assertEquals("1008", events.filterIsInstance<ProductSelected>().single().productId)
        assertTrue(standIn.catalog.user(uuid).notifications.first { it.id == "a" }.read)

        viewModel.onIntent(NotificationItem("b", "Articles", NotificationType.Browser, "https://www.shop.example/review", 1))
        await { events.any { it is UrlSelected } }
        assertEquals("https://www.shop.example/review", events.filterIsInstance<UrlSelected>().single().url)

        viewModel.onIntent(NotificationItem("c", "Tips", NotificationType.CategoryUrl, "https://www.shop.example/${category.slug}/", 0))
        await { events.any { it is CategorySelected } }
        assertEquals(category.id, events.filterIsInstance<CategorySelected>().single().category.id)
    }

    @Test
    fun aLinkWrittenInCapitalsOpensAsWrittenInTheBrowser() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        val uuid = signIn()
        standIn.catalog.user(uuid).notifications +=
            Notification("b", "Read the review", "New article", "Articles", "2026-12-02T10:00:00Z", parameters = mapOf("action_open_browser" to "HTTPS://www.shop.example/review"))
        val app = AppDriver()
        // Taps through the app from its start to the notification list, then opens the
        // notification by its title.
        app.tap("Got it")
        app.tap("Profile")
        app.tap("Notifications")
        app.tap("Read the review")

        // Waits for the browser's opened links, which must be this single link, character for
        // character.
        assertEquals(listOf("HTTPS://www.shop.example/review"), app.browser.awaitOpened())
    }

    @Test
    fun theSwitchMutesAndUnmutesInTheOrderToggled() {
        val uuid = signIn()
        val storage = appKoin().get<SessionStorage>()
        val viewModel = openList()
        // The list must finish loading before the switch is toggled.
        await { !viewModel.state.loading }

        viewModel.onIntent(NotificationsMutedChanged(true))
        await { standIn.catalog.user(uuid).pushEnabled == false }
        // Unmuted while the mute may still be on its way back: the later toggle wins everywhere.
        viewModel.onIntent(NotificationsMutedChanged(false))
        // The topics may not have been left yet: wait for all three, then for anything late.
        await { topics().any { it.startsWith("promotions_") } && !viewModel.state.areNotificationsMuted && standIn.catalog.user(uuid).pushEnabled == true }
        // After the wait succeeds, the test idles and sleeps a little more, so a late mute
        // response would still show up in the asserts below.
        AppDriver.idleFor(Duration.ofSeconds(1))
        Thread.sleep(200)
        assertTrue(topics().any { it.startsWith("promotions_") })
        assertEquals(false, viewModel.state.areNotificationsMuted)
        assertEquals(true, storage.isPushEnabled())
        assertEquals(true, standIn.catalog.user(uuid).pushEnabled)
    }

    @Test
    fun aTappedNotificationLowersTheBadgeAndOtherExtrasChangeNothing() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        val uuid = signIn()
        standIn.catalog.user(uuid).notifications += listOf(
            Notification("a", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z"),
            Notification("b", "Read the review", "New article", "Articles", "2026-12-02T10:00:00Z"),
        )
        val app = AppDriver()
        // Both unread notifications put "2" on the badge.
        app.waitFor("2")
        assertTrue(app.texts().toString(), "2" in app.texts())

        // An intent with only an unrelated extra must leave the badge at 2 and the app on home.
        app.controller.newIntent(AppDriver.launcherIntent().putExtra("profile", "0"))
        app.settle()
        assertTrue(app.texts().toString(), "2" in app.texts() && "Search products" in app.texts())

        // The go-home action with a notification uuid marks that notification read, so the badge
        // drops from 2 to 1.
        app.controller.newIntent(
            AppDriver.launcherIntent().putExtra("action_go_home", "1").putExtra("notification_uuid", "a"),
        )
        app.waitFor("1")
        assertTrue(app.texts().toString(), "1" in app.texts() && "2" !in app.texts())
        assertTrue(standIn.catalog.user(uuid).notifications.first { it.id == "a" }.read)
    }

    @Test
    fun aFirstOpenAfterTheFirstRunFlowShowsTheSwitchOffWithNoErrorAndItsTapTurnsThemOn() {
        // Goes through the whole first-run flow with the permission granted, then opens the
        // notification settings.
        val app = AppDriver()
        app.tap("OK")
        app.tap("Continue")
        app.waitFor("Allow notifications to hear about price drops.")
        app.tap("Continue")
        app.answerPermission(granted = true)
        app.tap("Agree")
        app.tap("Start")
        app.tap("Got it")

        app.tap("Profile")
        app.tap("Notifications")
        app.waitFor("Notifications are off")

        // No choice is stored yet: that reads as off, as the topics' refresh reads it.
        assertTrue(app.texts().toString(), "Notifications are off" in app.texts() && "Something went wrong." !in app.texts())
        // Tapping the switch from the off state must turn notifications on.
        app.tap("Switch")
        app.waitFor("Notifications are on")
        assertTrue(app.texts().toString(), "Notifications are on" in app.texts())
    }

    @Test
    fun confirmingTheAskForThePermissionClosesItWhileTheSystemAsks() {
        appKoin().get<AppContext>().setOnboardingSeen(true)
        // Not allowed yet, as the system reports it for an app without the permission.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val app = AppDriver()
        app.tap("Got it")
        app.tap("Profile")
        app.tap("Notifications")
        // With the system reporting notifications disabled, the switch shows the app-level prompt
        // instead of turning them on.
        app.tap("Switch")
        app.waitFor("Notifications are turned off for this app.")

        app.tap("Yes")
        // The prompt must be gone right after Yes, before the permission is answered.
        assertFalse(app.texts().toString(), "Notifications are turned off for this app." in app.texts())
        app.answerPermission(granted = true)
        app.waitFor("Notifications are on")
        assertTrue(app.texts().toString(), "Notifications are on" in app.texts())
    }

    // A user the backend knows, as the device registration at the app's start makes it: a device
    // that registers with an unknown uuid is given a new user.
    private fun signIn(): String {
        // Asking the catalog for the user under a new uuid gives a user it knows; that user's uuid
        // is stored as the session's user.
        val uuid = standIn.catalog.user(standIn.catalog.newUserUuid()).uuid
        appKoin().get<SessionStorage>().saveUserUuid(uuid)
        return uuid
    }

    // What the screen does when it opens: builds the view model, listens to it and loads.
    private fun openList(): NotificationListViewModel {
        // The view model is built from Koin with the parameter true.
        val viewModel = appKoin().get<NotificationListViewModel> { parametersOf(true) }
        // The collector runs in viewModelScope, so it stays alive as long as the view model does.
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        // Sending the retry action starts the load, as the screen does when it opens.
        viewModel.onIntent(NotificationListAction.retryAction)
        return viewModel
    }

    /**
     * The topics currently subscribed on the FirebaseMessaging instance.
     */
    private fun topics() = FirebaseMessaging.getInstance().subscribedTopics

    private fun await(done: () -> Boolean) {
        // Polls for at most 30 seconds, idling 50 ms and then sleeping 20 ms per pass, and never
        // fails by itself.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
