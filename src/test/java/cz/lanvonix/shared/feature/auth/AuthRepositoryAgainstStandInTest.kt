/*
 * Calls AuthRepository from the app's Koin against a BackendStandIn and checks the outcome in the
 * backend's catalog. One test seeds a favourite for an anonymous user, stores that user's uuid and
 * OpenID data in SessionStorage, and expects mergeUserData to move the favourite to the signed-in
 * user. The other registers the device and expects the returned uuid to be one the catalog knows.
 * Both tests are skipped when Ktor cannot log.
 */
package cz.lanvonix.shared.feature.auth

import backend.BackendStandIn
import cz.lanvonix.shared.di.assumeKtorCanLog
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import repository.AuthRepository
import result.Result
import session.SessionStorage
import util.saveOpenIdAuthData

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryAgainstStandInTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        // The skip happens before start(), which leaves standIn unset; tearDown checks
        // isInitialized for this case.
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
        koin = appKoin()
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun mergeMovesTheAnonymousUsersFavouritesToTheSignedInUser() = runBlocking {
        val anonymousUuid = standIn.catalog.newUserUuid()
        val signedInUuid = standIn.catalog.newUserUuid()
        val productId = standIn.catalog.products.first().id
        standIn.catalog.addFavorite(anonymousUuid, productId)
        val session = koin.get<SessionStorage>()
        session.saveUserUuid(anonymousUuid)
        // The signed-in user's uuid is stored as the access-token value of OpenIdAuthData.
        session.saveOpenIdAuthData(OpenIdAuthData(signedInUuid, "refresh", Clock.System.now()))

        val result = koin.get<AuthRepository>().mergeUserData()

        assertTrue(result.toString(), result is Result.Success)
        // Exactly one favourite, the seeded product, must end up on the signed-in user.
        assertEquals(listOf(productId), standIn.catalog.user(signedInUuid).favorites.map { it.productId })
    }

    @Test
    fun registeringTheDeviceGivesAUserTheServerKnows() = runBlocking {
        val result = koin.get<AuthRepository>().registerUserDevice(StoreType.Czech, "push-token", "device-1", "Robolectric")

        // The cast fails the test with a ClassCastException if registration returned anything but
        // Success.
        val uuid = (result as Result.Success).value.userUuid
        assertNotNull(standIn.catalog.knownUser(uuid))
    }
}
