/*
 * Signs a user in by writing the session directly, then walks the app from the profile tab to the
 * delete confirmation. It checks that confirming starts a mail intent whose subject and body carry
 * the user's UUID from the backend catalog.
 */
package cz.lanvonix.android.features.profile

import android.content.Intent
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionStorage
import util.saveOpenIdAuthData

// The account deletion from the profile menu, through HomeActivity, the real App Koin and the stand-in.
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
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
    fun deletingTheAccountAsksFirstAndThenWritesToSupportWithTheUsersId() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val session = GlobalContext.get().get<SessionStorage>()
        // The token comes from the backend's own sign-in and expires an hour from now, so the
        // session counts as valid for the whole test.
        session.saveOpenIdAuthData(OpenIdAuthData(standIn.openId.signIn(), "refresh", Clock.System.now() + 1.hours))
        session.saveUserId("12345")
        // This UUID is the one that the mail body below must contain.
        session.saveUserUuid(standIn.catalog.accountUser.uuid)
        val app = AppDriver()
        app.tap("Got it")
        app.tap("Profile")
        app.tap("Delete account")
        app.waitFor("Do you really want to delete your account?")
        // Only after this confirmation does the mail intent start; nextStartedActivity returns it
        // and removes it from the queue.
        app.tap("Remove")

        val mail = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Account deletion", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            "Please delete my account. User ID: ${standIn.catalog.accountUser.uuid}",
            mail.getStringExtra(Intent.EXTRA_TEXT),
        )
    }
}
