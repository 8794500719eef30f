/*
 * Resolves the listed use-case types from the Koin graph that appKoin returns and gathers every
 * resolution error into one list. It then checks that the ItemSourceHolder and NetworkProvider
 * bindings share one config repository, that the stored settings have no onboarding flag, and that
 * the stored config loads.
 */
package cz.drasatia.lanvonix.client.android

import auth.token.UserMergeUseCase
import config.GetIsUserLoggedInUseCase
import config.NetworkProvider
import config.NetworkProviderImpl
import cz.lanvonix.shared.di.appKoin
import cz.lanvonix.shared.di.assumeKtorCanLog
import messaging.RefreshSubscriptionsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Success
import theme.ItemSourceHolder
import theme.ItemSourceHolderImpl

@RunWith(RobolectricTestRunner::class)
class HomeActivityKoinGraphTest {

    @After
    fun tearDown() {
        // Clears the global Koin context after every test, so the next test's graph starts from
        // nothing.
        stopKoin()
    }

    @Test
    fun theAppGraphGivesHomeActivityEverythingItInjects() {
        assumeKtorCanLog()
        val koin = appKoin()

        val injected = listOf(
            GetIsUserLoggedInUseCase::class,
            UserMergeUseCase::class,
            RefreshSubscriptionsUseCase::class,
        )
        // runCatching turns each failed lookup into a "Name: exception" string instead of ending
        // the test, so one run reports every missing binding.
        val failures = injected.mapNotNull { type ->
            runCatching { koin.get<Any>(type) }.exceptionOrNull()?.let { "${type.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), failures)

        // The activity reads the stored settings through these two implementations.
        val settingsHolder = koin.get<ItemSourceHolder>()
        assertTrue(settingsHolder is ItemSourceHolderImpl)
        val configRepository = (koin.get<NetworkProvider>() as NetworkProviderImpl).configRepository
        // === compares identity: both must hold the very same repository instance, not two equal
        // ones.
        assertTrue((settingsHolder as ItemSourceHolderImpl).configRepository === configRepository)
        // A new install has no onboarding flag, and its stored config must not count it as seen.
        assertEquals(null, configRepository.sessionStorage.settings.getBooleanOrNull("onboarding_seen_timestamp"))
        assertTrue(configRepository.getStoredConfig() is Success)
    }
}
