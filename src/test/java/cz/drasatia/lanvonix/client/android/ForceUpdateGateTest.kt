package cz.drasatia.lanvonix.client.android

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cz.drasatia.lanvonix.client.android.presentation.vm.LanvonixNavHostViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routes.ForceUpdateDestination

@RunWith(RobolectricTestRunner::class)
class ForceUpdateGateTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun newerMinimalVersionInConfigSendsTheAppToForceUpdate() = runBlocking {
        check(RuntimeEnvironment.getApplication() is App)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.remoteValues = mapOf(LanvonixNavHostViewModel.MINIMAL_APP_VERSION_KEY to "99.0.0")
        remoteConfig.fetch(0)
        remoteConfig.activate()
        val viewModel = GlobalContext.get().get<LanvonixNavHostViewModel>()

        viewModel.onResume()

        assertEquals(ForceUpdateDestination.Route, withTimeout(5_000) { viewModel.navigationEvents().first() })
    }
}
