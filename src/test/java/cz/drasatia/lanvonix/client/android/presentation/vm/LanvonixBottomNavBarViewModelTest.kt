/*
 * Builds the bottom bar's view model from the Koin graph that appKoin returns and checks that its
 * badge counts start at zero.
 */
package cz.drasatia.lanvonix.client.android.presentation.vm

import badge.BadgeCounts
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LanvonixBottomNavBarViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theAppGraphBuildsTheBottomBarWithEmptyBadges() {
        assumeKtorCanLog()
        val viewModel = appKoin().get<LanvonixBottomNavBarViewModel>()
        // Runs the work already queued on the main looper, so whatever the view model posted there
        // has run before its state is read.
        ShadowLooper.idleMainLooper()

        // A new install has no notifications and an empty cart.
        assertEquals(BadgeCounts(0L, 0L), viewModel.state.value)
    }
}
