/*
 * Tests the account tab's navigation graph with the Koin that the real App starts, against
 * BackendStandIn. The first test hosts profileNavigation by itself in a NavHost on a plain
 * FragmentActivity. It reads the texts from Compose semantics until the signed-out screen appears.
 * The second test starts the whole app through AppDriver with a VIEW intent and expects the same
 * screen. awaitTexts polls through findComposeRoot and collectTexts, with a 30 s limit.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The account tab's graph as the shell registers it, with the Koin that the real App starts.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileNavigationTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        // The field is only set if BackendStandIn.start() returned, so the guard skips close when
        // starting failed.
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun signedOutTheAccountTabShowsLogin() {
        // A bare FragmentActivity, not HomeActivity: only the graph from profileNavigation is
        // composed, with "profile" as its start route and no back or sign-out handlers.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "profile") {
                profileNavigation(
                    navController = navController,
                    onBack = null,
                    onSignOut = null,
                    onNavigateToHome = {},
                    onNavigateToHomeStartScreen = {},
                )
            }
        }

        // Waits only for "Create account", then checks that "Sign in" is shown as well; the
        // failure messages list every text shown.
        val texts = awaitTexts(activity) { "Create account" in it }
        assertTrue(texts.toString(), "Create account" in texts)
        assertTrue(texts.toString(), "Sign in" in texts)
    }

    @Test
    fun theActivationLinkOpensTheAccountTab() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        // The whole app is started by a VIEW intent carrying the link, so the app's own link
        // handling must route it to the account tab.
        val app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://account.example/aktivace?u=12345&h=abc")))
        app.waitFor("Create account")

        assertTrue(app.texts().toString(), "Create account" in app.texts())
    }

    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        // After the 30 s limit it returns the last texts read instead of throwing, so the caller's
        // assertion fails and shows them.
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(100))
            // The list is rebuilt on every pass from the unmerged semantics tree, so texts from
            // earlier frames never linger.
            texts = mutableListOf<String>().also {
                collectTexts(findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode, it)
            }
            if (done(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    private fun findComposeRoot(view: View): ViewRootForTest {
        // Lays out any pending changes before the semantics tree is read, so the texts match the
        // latest composition.
        if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // A child subtree with no Compose root throws from error() below; runCatching
                // swallows that (or any other throw) and moves on to the next child, while a found
                // root returns from the whole function.
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        // Reached only when neither this view nor anything below it is a Compose root.
        error("no compose view under $view")
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        // Walks the tree depth-first in pre-order, adding every text of each node, so the parent's
        // texts come before its children's.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }
}
