/*
 * Checks, under Robolectric, the favourite use cases and the favourite controller that Koin
 * supplies, running against a local BackendStandIn server. Each step is checked both through the
 * app's own queries and directly in the server's Catalog. setUp starts a fresh server for each
 * test, and tearDown stops Koin before closing it, so no test sees another's users or Koin
 * context.
 */
package cz.lanvonix.shared.feature.user

import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.App
import favorite.FavoriteProductController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Success
import session.SessionStorage
import usecases.IsProductInFavoritesUseCase
import usecases.ProductFavoriteParams
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase

// Adding and removing a favourite through the use cases that every screen gets from Koin.
@RunWith(RobolectricTestRunner::class)
class FavoriteProductUseCasesTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Fails setup at once unless Robolectric built the app's App class, since the test takes
        // Koin from GlobalContext and never starts it itself.
        check(RuntimeEnvironment.getApplication() is App)
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Clearing the global Koin context lets the next test begin without one.
        stopKoin()
        standIn.close()
    }

    @Test
    fun addedFavouriteIsReportedAndRemovedOneGoesAway() = runBlocking {
        val koin = GlobalContext.get()
        // A random uuid the catalogue does not know yet. The add creates its user, and isFavorite,
        // which looks only at known users, then finds it.
        val user = standIn.catalog.newUserUuid()
        koin.get<SessionStorage>().saveUserUuid(user)
        val product = standIn.catalog.products.last()
        val isFavourite = koin.get<IsProductInFavoritesUseCase>()

        assertEquals(Success(Unit), koin.get<AddFavoriteProductUseCase>()(AddFavoriteProductUseCase.Params(product.id)))
        assertTrue(standIn.catalog.isFavorite(user, product.id))
        assertEquals(Success(true), isFavourite(ProductFavoriteParams(product.id)))
        assertTrue(product.id in koin.get<FavoriteProductController>().favoriteIds.value)

        // A zero undo window lets the next lines expect the favourite gone from the server as soon
        // as the call returns.
        val removed = koin.get<RemoveFavoriteProductUseCase>()(RemoveFavoriteProductUseCase.Params(product.id, undoWindowMillis = 0))
        assertEquals(Success(Unit), removed)
        assertFalse(standIn.catalog.isFavorite(user, product.id))
        assertEquals(Success(false), isFavourite(ProductFavoriteParams(product.id)))
    }
}
