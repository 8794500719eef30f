package cz.drasatia.lanvonix.client.android

import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The program's start through HomeActivity, as the launcher starts it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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

    private val tabs = listOf("Home", "Favourites", "Comparison", "Cart", "Profile")

    @Test
    fun firstStartShowsTheFirstRunFlow() {
        val texts = AppDriver().texts()

        assertTrue(texts.toString(), "Welcome" in texts)
        assertFalse(texts.toString(), "Search products" in texts)
    }

    @Test
    fun laterStartShowsHomeWithTheTabs() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)

        val texts = AppDriver().texts()

        assertTrue(texts.toString(), texts.containsAll(tabs + "Search products"))
        assertFalse(texts.toString(), "Welcome" in texts)
    }
}
