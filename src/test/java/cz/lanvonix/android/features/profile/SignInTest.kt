package cz.lanvonix.android.features.profile

import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

// Signing in from the account tab, through HomeActivity, the browser and the stand-in's sign-in service.
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun signingInInTheBrowserShowsTheUsersProfile() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")
        app.tap("Profile")
        app.tap("Sign in")
        assertTrue(app.browser.awaitOpened().single().startsWith(standIn.openId.issuer + "authorize?"))
        app.browser.load()
        app.waitFor("My orders")

        val user = standIn.catalog.accountUser
        assertTrue(app.texts().toString(), user.name in app.texts() && user.email in app.texts())
    }

    @Test
    fun signingInAgainAfterSigningOutListsTheOrderAgain() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")
        app.tap("Profile")
        signIn(app)
        // Signing out between the two sign-ins checks that a second sign-in in the same session
        // still loads the user's orders.
        app.tap("Sign out")
        signIn(app)
        app.tap("My orders")
        // Waits for the order number to appear in the orders list, which only happens if the
        // second sign-in gave valid access.
        app.waitFor("MP-24001")
        assertTrue(app.texts().toString(), "MP-24001" in app.texts())
    }

    private fun signIn(app: AppDriver) {
        app.tap("Sign in")
        app.browser.awaitOpened()
        app.browser.load()
        app.waitFor("My orders")
    }
}
