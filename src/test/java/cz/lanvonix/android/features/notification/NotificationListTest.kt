package cz.lanvonix.android.features.notification

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import backend.Notification
import com.google.firebase.messaging.FirebaseMessaging
import cz.lanvonix.android.features.notification.presentation.ui.notificationListScreen
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.GetNotificationsBadgeCountFlowUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routes.RouteNames
import session.SessionStorage

// The notification list as the shell registers it, with the Koin that the real App starts, against
// the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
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
    fun theListShowsTheUsersNotificationsAndOpeningOneMarksItRead() {
        val category = standIn.catalog.categories.first { it.parentId == null }
        val uuid = standIn.catalog.newUserUuid()
        standIn.catalog.user(uuid).notifications += listOf(
            Notification("a", "Price drop", "Cheaper now", "Watchdog", "2026-12-01T10:00:00Z", parameters = mapOf("action_open_product_id" to "1008")),
            Notification("b", "Read the review", "New article", "Articles", "2026-12-02T10:00:00Z", parameters = mapOf("action_open_browser" to "https://www.shop.example/review")),
            Notification("c", "New in the shop", "Have a look", "Tips", "2026-12-03T10:00:00Z", parameters = mapOf("action_open_category_url" to "https://www.shop.example/${category.slug}/")),
        )
        val storage = appKoin().get<SessionStorage>()
        storage.saveUserUuid(uuid)

        val activity = showList()
        val texts = awaitTexts(activity) { "Price drop" in it && "Read the review" in it }
        assertTrue(texts.toString(), "Price drop" in texts && "Read the review" in texts)
        // Opening the list records when the user saw it, so nothing older counts on the badge.
        assertNotNull(storage.settings.getStringOrNull("last_seen_notifications_timestamp"))
        assertEquals(0L, runBlocking { appKoin().get<GetNotificationsBadgeCountFlowUseCase>()().first() })

        click(activity, "Price drop")
        await { openedProducts.isNotEmpty() && standIn.catalog.user(uuid).notifications.first { it.id == "a" }.read }
        assertEquals(listOf("1008"), openedProducts)
        assertTrue(standIn.catalog.user(uuid).notifications.first { it.id == "a" }.read)

        click(activity, "Read the review")
        await { openedLinks.isNotEmpty() }
        assertEquals(listOf("https://www.shop.example/review"), openedLinks)

        click(activity, "New in the shop")
        await { openedCategories.isNotEmpty() }
        assertEquals(listOf(category.id to category.name), openedCategories)
    }

    @Test
    fun theSwitchMutesAndUnmutesTheUsersNotifications() {
        val uuid = standIn.catalog.newUserUuid()
        val storage = appKoin().get<SessionStorage>()
        storage.saveUserUuid(uuid)
        val activity = showList()
        awaitTexts(activity) { "Notifications are on" in it }

        toggle(activity)
        awaitTexts(activity) { "Notifications are off" in it && standIn.catalog.user(uuid).pushEnabled == false }
        assertEquals(false, standIn.catalog.user(uuid).pushEnabled)
        assertEquals(false, storage.isPushEnabled())
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.toString(), FirebaseMessaging.getInstance().subscribedTopics.isEmpty())

        toggle(activity)
        awaitTexts(activity) { "Notifications are on" in it && standIn.catalog.user(uuid).pushEnabled == true }
        assertEquals(true, standIn.catalog.user(uuid).pushEnabled)
        assertEquals(true, storage.isPushEnabled())
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.toString(), FirebaseMessaging.getInstance().subscribedTopics.any { it.startsWith("promotions_") })
    }

    private val openedProducts = mutableListOf<String>()
    private val openedLinks = mutableListOf<String>()
    private val openedCategories = mutableListOf<Pair<String, String>>()

    private fun showList(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val uriHandler = object : UriHandler {
                override fun openUri(uri: String) {
                    openedLinks += uri
                }
            }
            CompositionLocalProvider(LocalCustomTabsUriHandler provides uriHandler) {
                NavHost(navController, startDestination = RouteNames.notificationList.route) {
                    notificationListScreen(
                        onBack = {},
                        onNotificationClick = { id, _ -> openedProducts += id },
                        onCategoryChange = { id, name, _ -> openedCategories += id to name },
                        onClose = {},
                    )
                }
            }
        }
        return activity
    }

    private fun toggle(activity: ComponentActivity) {
        val switch = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.ToggleableState) != null
        } ?: error("no switch on screen")
        switch.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(50)
        }
    }

    private fun awaitTexts(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        await {
            texts = textsOf(root(activity).semanticsOwner.unmergedRootSemanticsNode)
            done(texts)
        }
        return texts
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(it).contains(text)
        } ?: error("nothing clickable shows $text")
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        mutableListOf<String>().also { collectTexts(node, it) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun root(activity: ComponentActivity): ViewRootForTest = findComposeRoot(activity.window.decorView)

    private fun findComposeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }
}
