/*
 * Drives a ShopDetailViewModel built by the App's Koin for a shop from BackendStandIn's catalog
 * through two intents. Load must fill the state. Back must reach the events flow exactly once,
 * even though it is sent before anything collects. setUp starts the backend before each test, and
 * tearDown stops Koin and closes it. waitFor polls a condition while AppDriver idles the app, so
 * work started by an intent can finish on the main looper.
 */
package cz.lanvonix.android.shared.presentation.vm

import androidx.lifecycle.viewModelScope
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopdetail.ShopDetailEvent

// The base ViewModel's path (intent in, state and one-off event out) through the shop detail's
// ViewModel from the App's Koin, against the stand-in.
@RunWith(RobolectricTestRunner::class)
class BaseIntentViewModelTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Fails at once if Robolectric created some other Application, because the test relies on
        // App having started Koin.
        check(RuntimeEnvironment.getApplication() is App)
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        // If start() threw, standIn was never assigned, and reading a lateinit property then would
        // throw UninitializedPropertyAccessException.
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun anIntentLoadsTheStateAndBackComesOutOnceAsAnEvent() {
        // A shop with reviews is picked so that a non-empty reviews list proves the load finished.
        val shop = standIn.catalog.shops.first { it.reviews.isNotEmpty() }
        // parametersOf hands the shop id to the view model's Koin definition as a Long.
        val viewModel = GlobalContext.get().get<ShopDetailViewModel> { parametersOf(shop.id.toLong()) }

        viewModel.onIntent(ShopDetailEvent.Load)
        waitFor { viewModel.stateFlow.value.reviews.isNotEmpty() }
        assertEquals(shop.name, viewModel.state.shopDetail?.name)
        // The state property and stateFlow.value must be the same snapshot.
        assertEquals(viewModel.stateFlow.value, viewModel.state)

        // Sent before anyone collects, the event waits for its collector.
        viewModel.onIntent(ShopDetailEvent.Back)
        val events = mutableListOf<Any>()
        // Collection starts only after Back was sent, yet the list must still receive it, and only
        // once.
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        waitFor { events.isNotEmpty() }
        assertEquals(listOf<Any>(ShopDetailEvent.Back), events)
    }

    /**
     * Polls for up to 30 s. Each round lets AppDriver idle the app for 100 ms and then sleeps 20
     * ms. Once the deadline passes, the assertion fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            AppDriver.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
