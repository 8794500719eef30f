/*
 * Checks the profile's app-info block in three ways: once composed on its own with the view model
 * from Koin, and twice through the whole app after it has been started by AppDriver. The first
 * test polls the unmerged semantics tree for the version line. The other two tap or long-press
 * texts and then read the started activity, the browser helper or the clipboard. tearDown runs
 * after each test and undoes the global Koin context and any backend that profile() started.
 */
package cz.lanvonix.android.features.profile

import android.view.View
import android.view.ViewGroup
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.theme.LanvonixTheme
import appinfo.AppInfoIntent
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.profile.presentation.ui.component.AppPrivacyContent
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import session.SessionStorage

// Native graphics, so that texts are laid out with real glyph widths for the touches on their parts.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppInfoTest {
    /**
     * Null unless profile() ran; the first test starts no backend, so tearDown only closes it when
     * it is set.
     */
    private var standIn: BackendStandIn? = null

    @After
    fun tearDown() {
        // Clears the global Koin context; otherwise the next test's application would find it
        // still holding this test's instances.
        stopKoin()
        standIn?.close()
    }

    @Test
    fun appInfoShowsTheAppVersion() {
        val app = RuntimeEnvironment.getApplication()
        // Fails at once if Robolectric built some other Application class, and smart-casts app for
        // the rest of the test.
        check(app is App)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // A user id must be in the session before Load runs, so the state has a UUID to hand to
        // AppPrivacyContent.
        GlobalContext.get().get<SessionStorage>().saveUserUuid("0b5e7c1e-0000-4000-8000-000000000001")
        AppDriver.resetComposeDispatcher()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(PreferredDisplayTheme.System, darkTheme = false) {
                val viewModel: AppInfoViewModel = koinViewModel()
                // Keyed on the view model, so Load is sent once for this instance, not on every
                // recomposition.
                LaunchedEffect(viewModel) { viewModel.onIntent(AppInfoIntent.Load) }
                AppPrivacyContent(
                    appVersion = viewModel.state.appVersion,
                    uuid = viewModel.state.userUuid,
                    onUuidCopied = {},
                )
            }
        }
        val expected = "App version $version"
        var shown = emptyList<String>()
        // Polls for at most 5 seconds; each round advances Compose by 100 ms, then rereads every
        // text in the tree.
        val deadline = System.currentTimeMillis() + 5_000
        while (expected !in shown && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(100))
            shown = texts(findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
            Thread.sleep(20)
        }
        // The message is the last list of texts read, so a failure shows what was on screen
        // instead.
        assertTrue(shown.toString(), expected in shown)
    }

    @Test
    fun theLinkPartsOfTheTextsOpenTheMailAppAndThePolicy() {
        val app = profile()
        // Only the link part reacts: the title before it does nothing.
        app.tap("Found a problem?")
        // nextStartedActivity also removes the intent it returns, so null here means the title tap
        // started nothing.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
        app.tap("Report an error")
        val mail = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail?.action)
        // single() fails unless exactly one recipient is set.
        assertEquals("errors@app.example", mail?.getStringArrayExtra(Intent.EXTRA_EMAIL)?.single())
        app.tap("privacy policy")
        assertEquals(listOf("https://app.example/privacy"), app.browser.awaitOpened())
    }

    @Test
    fun aLongPressOnTheAppInfoCopiesTheUserId() {
        val app = profile()
        val appContext = GlobalContext.get().get<AppContext>()
        val end = System.currentTimeMillis() + 30_000
        // The long press copies the id that AppContext holds, which may only be set once the app
        // has loaded it; this waits up to 30 seconds.
        while (appContext.getUserUuid() == null && System.currentTimeMillis() < end) app.settle(1)
        app.hold("App version 1.0.0")
        app.waitFor("User ID copied to the clipboard.")

        assertTrue(app.texts().toString(), "User ID copied to the clipboard." in app.texts())
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text in the clipboard must be the same id that AppContext holds after the wait.
        assertEquals(appContext.getUserUuid(), clipboard.primaryClip?.getItemAt(0)?.text)
    }

    /** The profile tab of a signed-out user, through HomeActivity and the stand-in. */
    private fun profile(): AppDriver {
        // Kept in the field so tearDown closes it even when a tap below fails.
        standIn = BackendStandIn.start()
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        return AppDriver().apply {
            tap("Got it")
            tap("Profile")
        }
    }

    private fun findComposeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching swallows the error thrown by a child subtree that holds no Compose
                // view, so the search goes on with the next child.
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }

    /**
     * Pre-order: a node's own texts come before its children's, so the list follows the tree from
     * top to bottom.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
