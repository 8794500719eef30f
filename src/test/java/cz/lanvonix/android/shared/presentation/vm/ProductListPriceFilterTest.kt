package cz.lanvonix.android.shared.presentation.vm

import android.os.Looper
import backend.BackendStandIn
import filter.PriceRange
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
import org.robolectric.Shadows.shadowOf

// The product list's view model as the real App's Koin builds it for a search: a price range with
// its minimum above its maximum is refused, a valid one is applied and shows as a chip's filter.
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
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.currentState.appliedFilters.priceRange)

        assertTrue(viewModel.onPriceRangeApplied(10000.0, 30000.0))
        assertEquals(PriceRange(10000.0, 30000.0), viewModel.currentState.appliedFilters.priceRange)
        assertEquals(1, viewModel.currentState.filters.selectedCount())

        viewModel.onPriceRemoved(PriceRange(10000.0, 30000.0))
        assertNull(viewModel.currentState.appliedFilters.priceRange)
    }
}
