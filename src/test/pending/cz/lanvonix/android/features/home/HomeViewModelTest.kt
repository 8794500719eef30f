package cz.lanvonix.android.features.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import cz.lanvonix.android.features.home.di.featureHomeModule
import cz.lanvonix.android.features.home.presentation.vm.HomeIntent
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.shared.KoinStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionStorage

/** Home's ViewModel from the app's Koin modules, loading from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
        if (GlobalContext.getOrNull() == null) {
            KoinStarter.startKoin { androidContext(ApplicationProvider.getApplicationContext()) }
        }
        GlobalContext.get().loadModules(listOf(featureHomeModule))
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    private fun homeViewModel(): HomeViewModel = GlobalContext.get().get<HomeViewModel>().also { idleUntilLoaded(it) }

    private fun idleUntilLoaded(viewModel: HomeViewModel) {
        val mainLooper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            mainLooper.idle()
            if (!viewModel.state.isLoading) return
            Thread.sleep(25)
        }
    }

    @Test
    fun homeShowsTheStandInsBestSellers() {
        val viewModel = homeViewModel()

        val bestSellers = standIn.catalog.bestSellers().map { it.name }
        assertTrue(bestSellers.isNotEmpty())
        assertEquals(bestSellers, viewModel.state.bestSellingProducts.map { it.name })
        assertEquals(standIn.catalog.rootCategories().map { it.name }, viewModel.state.categories.map { it.name })
    }

    @Test
    fun clearingLastVisitedEmptiesThatRow() {
        val user = checkNotNull(standIn.catalog.knownUser(VISITOR_UUID))
        GlobalContext.get().get<SessionStorage>().saveUserUuid(user.uuid)
        val viewModel = homeViewModel()
        assertEquals(user.visited.size, viewModel.state.lastVisitedProducts.size)

        viewModel.onIntent(HomeIntent.ClearLastVisited)
        viewModel.onIntent(HomeIntent.Reload)
        idleUntilLoaded(viewModel)

        assertTrue(viewModel.state.lastVisitedProducts.isEmpty())
        assertTrue(viewModel.state.bestSellingProducts.isNotEmpty())
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        val port = java.net.URI(standIn.baseUrl).port
        standIn.close()
        val viewModel = homeViewModel()
        assertNotNull(viewModel.state.feedback.error)
        assertTrue(viewModel.state.bestSellingProducts.isEmpty())

        standIn = BackendStandIn.start(port)
        viewModel.onIntent(HomeIntent.Reload)
        idleUntilLoaded(viewModel)

        assertEquals(null, viewModel.state.feedback.error)
        assertEquals(standIn.catalog.bestSellers().size, viewModel.state.bestSellingProducts.size)
    }

    private companion object {
        // The stand-in's user with a visit history (catalog.json).
        const val VISITOR_UUID = "8c0f2a6e-3d4b-4f1a-9b7e-2c5d8e1f0a01"
    }
}
