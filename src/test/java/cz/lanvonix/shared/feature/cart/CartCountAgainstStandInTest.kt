/*
 * Seeds a new user's cart in BackendStandIn's catalog with two offers, at quantities 2 and 1, and
 * saves the uuid in SessionStorage. It then calls CartUseCase, which must return 3. Afterwards,
 * CartFlowUseCase's flow must also yield 3.
 */
package cz.lanvonix.shared.feature.cart

import backend.BackendStandIn
import cart.CartFlowUseCase
import cart.CartUseCase
import cz.lanvonix.shared.di.appKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Result
import session.SessionStorage

/** The bottom bar's cart badge: the count the stand-in computes from the user's cart, through the app's Koin. */
@RunWith(RobolectricTestRunner::class)
class CartCountAgainstStandInTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun loadingTheCartShowsItsItemCountInTheCartFlow() = runBlocking {
        val catalog = standIn.catalog
        val user = catalog.newUserUuid()
        // Offers are taken across all products, so offers[1] exists as long as the whole catalog
        // has at least two offers.
        val offers = catalog.products.flatMap { it.offers }.take(2)
        catalog.addToCart(user, offers[0].id, 2)
        catalog.addToCart(user, offers[1].id, 1)
        val koin = appKoin()
        koin.get<SessionStorage>().saveUserUuid(user)

        val loaded = koin.get<CartUseCase>()()

        // 2 + 1 = 3: the count is the sum of quantities, not the number of cart lines, which would
        // be 2.
        assertEquals(Result.Success(3L), loaded)
        // first() takes the flow's first emission, so the load must already have put 3 into it.
        assertEquals(3L, koin.get<CartFlowUseCase>().cartFlow().first())
    }
}
