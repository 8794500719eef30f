/*
 * Fills SessionStorage with OpenID tokens, a user id and a uuid, sets FirebaseAnalytics' user id,
 * and runs LogoutUseCaseContract from the app's Koin. No BackendStandIn is started here. The use
 * case must return Success(Unit) and leave no tokens, no uuid and no analytics user id. The user
 * id must read "anonym".
 */
package cz.lanvonix.shared.feature.config

import app.identity.LogoutUseCaseContract
import com.google.firebase.analytics.FirebaseAnalytics
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Result
import session.SessionStorage
import util.getOpenIdAuthData
import util.saveOpenIdAuthData

/** Signing out on this device, through the App's Koin: tokens and ids go, the user is anonymous again. */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun logOutClearsTheTokensAndMakesTheUserAnonymous() {
        val koin = appKoin()
        val session = koin.get<SessionStorage>()
        session.saveOpenIdAuthData(OpenIdAuthData("access", "refresh", Clock.System.now()))
        session.saveUserId("12345")
        session.saveUserUuid("signed-in-uuid")
        // The analytics user id is set so that the test can see the sign-out clear it.
        koin.get<FirebaseAnalytics>().setUserId("12345")

        val result = koin.get<LogoutUseCaseContract>()()

        assertEquals(Result.Success(Unit), result)
        assertNull(session.getOpenIdAuthData())
        // The user id falls back to "anonym" rather than to null.
        assertEquals("anonym", session.userId)
        assertNull(session.userUuid)
        assertNull(koin.get<FirebaseAnalytics>().userId)
    }
}
