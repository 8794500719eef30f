/*
 * Drives the account tab's screens through its real navigation graph and checks reviews, orders,
 * password change, sign-out and failed sign-in against the backend's catalog and its OpenID
 * sessions. Each test writes a session directly with signIn() when it needs one. show() then
 * composes profileNavigation in a fresh activity and navigates to the route under test. After that
 * the test acts only through semantics actions: tap() finds a text and clicks its nearest
 * clickable ancestor, and type() sets the text of an editable field picked by its index. await()
 * and idle() advance Compose time until a text appears. show() must run first, because nodes()
 * reads the activity it creates.
 */
package cz.lanvonix.android.features.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.profile.nav.ReviewListDestination
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.profile.presentation.ui.MarketplaceOrderDetailDestination
import cz.lanvonix.android.features.profile.presentation.ui.profile.PasswordChangeRoute
import cz.lanvonix.android.features.profile.presentation.ui.profileNavigation
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import login.ActivityResultEvent
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import java.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import net.openid.appauth.AuthorizationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.SessionStorage
import util.getOpenIdAuthData
import util.saveOpenIdAuthData

/** The account tab's jobs through its graph, the real App Koin and the backend stand-in. */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Replaced on every show(); nodes() reads its decor view.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Set inside setContent, so it only exists after the first composition in show().
     */
    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        // Runs before the backend starts and before any activity is composed in the test.
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun myReviewsListTheUsersReviewAndOpenItsDetail() {
        signIn()
        show(ReviewListDestination.INSTANCE.routeDefinition)
        tap("Telefon se zahřívá při hraní.")
        // await returns the texts on screen, so this checks the second text once the first has
        // appeared.
        assertTrue(texts().toString(), "+ cena" in await("+ cena"))
        assertTrue("\u2212 zahřívání" in texts())
    }

    @Test
    fun myOrdersFromTheProfileListTheUsersOrderAndOpenItsDetail() {
        signIn()
        show("profile")
        tap("My orders")
        assertTrue(texts().toString(), "1890 Kč" in await("MP-24001"))
        assertTrue("Completed" in texts())
        tap("MP-24001")
        val item = "1\u00d7 Sluchátka Aerol Buds 2 bílá"
        assertTrue(texts().toString(), item in await(item))
        assertTrue("MegaShop" in texts())
        // The detail shows the status as the list does, not the backend's raw value.
        assertTrue(texts().toString(), "Completed" in texts() && "DONE_BY_PARTNER" !in texts())
    }

    @Test
    fun anUnknownOrderShowsTheBackendsMessage() {
        signIn()
        // The detail route is built directly from its destination with an order number that the
        // catalog does not hold.
        show(MarketplaceOrderDetailDestination("MP-0", "202").route)
        assertTrue(texts().toString(), "Order MP-0 not found" in await("Order MP-0 not found"))
    }

    @Test
    fun passwordChangeIsRefusedForAWrongOldPasswordAndThenMade() {
        signIn()
        show(PasswordChangeRoute)
        // Fields are counted in tree order among nodes with SetText, so 0 is the old password and
        // 1 is the new one.
        type(0, "wrong")
        type(1, "Nove-heslo1")
        tap("Change password")
        assertTrue(texts().toString(), "Invalid password." in await("Invalid password."))

        // Only the old password is retyped; the new one stays in field 1 from the first attempt.
        type(0, "Heslo-2026")
        tap("Change password")
        // The screen has left the password form once "Sign out" shows, and the backend then holds
        // the new password.
        await("Sign out")
        assertEquals("Nove-heslo1", standIn.catalog.accountUser.password)
    }

    @Test
    fun passwordChangeWithSignOutOnAllDevicesEndsTheUsersOtherSessions() {
        signIn()
        // A second session for the same user; after the change, the backend must no longer map it
        // to a user.
        val otherDevice = standIn.openId.signIn()
        show(PasswordChangeRoute)
        type(0, "Heslo-2026")
        type(1, "Nove-heslo1")
        // The box is the clickable part of its row.
        nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The click changes state only after a recomposition, so idle runs before the change is
        // sent.
        idle()
        tap("Change password")
        assertTrue(texts().toString(), "Create account" in await("Create account"))
        assertEquals("Nove-heslo1", standIn.catalog.accountUser.password)
        assertEquals("the other device's session", null, standIn.openId.userOf(otherDevice))
    }

    @Test
    fun signingOutReturnsToLogin() {
        signIn()
        show("profile")
        tap("Sign out")
        assertTrue(texts().toString(), "Create account" in await("Create account"))
        // Signing out must also clear the stored tokens, not just show the login.
        assertEquals(null, GlobalContext.get().get<SessionStorage>().getOpenIdAuthData())
    }

    @Test
    fun aCancelledOrFailedSignInLeavesTheUserSignedOutWithTheCodesMessage() {
        // No signIn(), so the profile start destination shows the login.
        show("profile")
        await("Create account")
        val store = navController.currentBackStackEntry!!.viewModelStore
        // Reads the view models held by the current back stack entry; single() fails unless
        // exactly one LoginViewModel is there.
        val login = store.keys().mapNotNull { store[it] }.filterIsInstance<LoginViewModel>().single()
        val message = "Something went wrong. Please try again."
        // The user closed the browser: the login stays, silently.
        val cancel = AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent()
        // RESULT_CANCELED with the user-cancel error must change nothing on screen.
        login.onIntent(ActivityResultEvent(ActivityResult(Activity.RESULT_CANCELED, cancel)))
        idle()
        assertTrue(texts().toString(), "Create account" in texts() && message !in texts())
        // The browser step came back with an error, as AppAuth reports it to the login screen.
        val failure = AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent()
        // RESULT_OK whose intent carries an AppAuth error must show the generic message and still
        // store no tokens.
        login.onIntent(ActivityResultEvent(ActivityResult(Activity.RESULT_OK, failure)))
        assertTrue(texts().toString(), message in await(message))
        assertTrue("Create account" in texts())
        assertEquals(null, GlobalContext.get().get<SessionStorage>().getOpenIdAuthData())
    }

    private fun signIn() {
        val session = GlobalContext.get().get<SessionStorage>()
        // Written straight into storage, with no UI; the access token expires an hour from now.
        session.saveOpenIdAuthData(OpenIdAuthData(standIn.openId.signIn(), "refresh", Clock.System.now() + 1.hours))
        session.saveUserId("12345")
        session.saveUserUuid(standIn.catalog.accountUser.uuid)
    }

    private fun show(route: String) {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            // The shell provides the exit-link handler around every tab.
            CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                // The start destination is always "profile"; other routes are pushed onto it, so
                // back leads to the profile.
                NavHost(navController, startDestination = "profile") {
                    profileNavigation(navController, onBack = null, onSignOut = null, onNavigateToHome = {}, onNavigateToHomeStartScreen = {})
                }
            }
        }
        // The graph must be composed before navigate is called, hence the idle first.
        idle()
        if (route != "profile") navController.navigate(route)
        idle()
    }

    private fun await(text: String): List<String> {
        // Waits at most 30 seconds, then returns the texts anyway so the caller's assertion can
        // print them.
        val deadline = System.currentTimeMillis() + 30_000
        while (text !in texts() && System.currentTimeMillis() < deadline) idle()
        return texts()
    }

    private fun tap(text: String) {
        await(text)
        // Matches whole texts, not substrings; in the unmerged tree a text sits under its
        // clickable container, so the search walks up through its parents to the first node with
        // OnClick.
        val clickable = nodes().filter { text in labels(it) }.firstNotNullOfOrNull { node ->
            generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        } ?: error("\"$text\" is not clickable: ${nodes().filter { text in labels(it) }.map { it.config }}")
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: Int, text: String) {
        // Throws if fewer editable fields are on screen than the index asks for.
        nodes().filter { SemanticsActions.SetText in it.config }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // Long enough for a screen's transition to end.
    private fun idle() {
        // Each call advances Compose time by a full second, then pauses 20 ms in real time.
        AppDriver.idleFor(Duration.ofSeconds(1))
        Thread.sleep(20)
    }

    private fun texts() = nodes().flatMap(::labels)

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // Fails here if no Compose view is attached to the activity.
        walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * Depth-first, so the first Compose view in child order wins; returns null instead of throwing
     * when a subtree has none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
