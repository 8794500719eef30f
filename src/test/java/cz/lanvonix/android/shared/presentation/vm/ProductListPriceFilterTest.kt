package cz.lanvonix.android.shared.presentation.vm

import app.price.CustomPriceRange
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import filter.PriceRange
import listing.CategorySource
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import product.Product
import session.SessionStorage

// The product list's view model as the real App's Koin builds it for a search: a price range with
// its minimum above its maximum is refused, a valid one is applied and shows as a chip's filter;
// in a category, a favourite or compare toggle reaches the backend stand-in; the layout picked is
// the next list's layout, also after a restart.
@RunWith(RobolectricTestRunner::class)
class ProductListPriceFilterTest {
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
    fun aPriceRangeWithMinAboveMaxIsRefused() {
        val viewModel = GlobalContext.get().get<ProductListFilterViewModel> { parametersOf("notebook") }

        assertFalse(viewModel.onPriceRangeApplied(30000.0, 10000.0))
        AppDriver.idleFor(Duration.ofMillis(100))
        assertNull(viewModel.currentState.appliedFilters.priceRange)

        assertTrue(viewModel.onPriceRangeApplied(10000.0, 30000.0))
        assertEquals(PriceRange(10000.0, 30000.0), viewModel.currentState.appliedFilters.priceRange)
        assertEquals(1, viewModel.currentState.filters.selectedCount())

        viewModel.onPriceRemoved(PriceRange(10000.0, 30000.0))
        assertNull(viewModel.currentState.appliedFilters.priceRange)

        // Typed in the filter sheet, the same range is pointed out as the price box is left, and not applied.
        viewModel.onCustomPriceRangeChanged(CustomPriceRange(30000, 10000))
        viewModel.onCustomPriceRangeConfirmed()
        assertEquals(UiEvent.PriceFilterCustomRangeNotApplicable, runBlocking { viewModel.uiEvents.first() })
        viewModel.persistSelectedFilters()
        assertNull(viewModel.currentState.appliedFilters.priceRange)
    }

    @Test
    fun favouriteAndCompareTogglesReachTheBackend() {
        GlobalContext.get().get<SessionStorage>().saveUserUuid(USER)
        val product = standIn.catalog.products.first()
        val viewModel = GlobalContext.get().get<ProductListFilterViewModel> { parametersOf(CategorySource(product.categoryId)) }
        val listed = Product(product.id, product.name, "", 0.0, null, "")

        viewModel.onFavoriteClick(listed)
        viewModel.onCompareClick(listed)
        awaitTrue { standIn.catalog.isFavorite(USER, product.id) && product.id in viewModel.currentState.favoriteProductIds }
        awaitTrue { standIn.catalog.isCompared(USER, product.id) && product.id in viewModel.currentState.comparedProductIds }
    }

    @Test
    fun theLayoutPickedSurvivesARestart() {
        val viewModel = GlobalContext.get().get<ProductListFilterViewModel> { parametersOf("notebook") }

        viewModel.onLayoutSelected(ProductListLayout.Grid)

        awaitTrue { GlobalContext.get().get<ProductListFilterViewModel> { parametersOf("kavovar") }.currentState.layout == ProductListLayout.Grid }
        // The app starts anew over the settings it stored.
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(ProductListLayout.Grid, GlobalContext.get().get<ProductListFilterViewModel> { parametersOf("kavovar") }.currentState.layout)
    }

    private fun awaitTrue(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private companion object {
        const val USER = "product-list-user"
    }
}
