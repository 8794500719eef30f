package cz.lanvonix.shared.di

import auth.AuthData
import cz.lanvonix.shared.KoinStarter
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import login.LoginProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result2

/**
 * Ktor's client logs through slf4j; until org.slf4j:slf4j-api is on the class path no Ktor client
 * can be built, and the tests that need one are skipped.
 */
internal fun assumeKtorCanLog() = assumeTrue(
    "Ktor needs org.slf4j:slf4j-api on the class path",
    runCatching { Class.forName("org.slf4j.LoggerFactory") }.isSuccess,
)

/**
 * The Koin of the app's Application when it has started one, else the shared module list started
 * as the Application does, with the Android sign-in provider that is not joined yet.
 */
internal fun appKoin(): Koin {
    val koin = GlobalContext.getOrNull()
        ?: return KoinStarter.startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(notJoinedPlatformModule)
        }.koin
    if (koin.getOrNull<LoginProvider>() == null) loadKoinModules(notJoinedPlatformModule)
    return koin
}

/** The Android sign-in provider joins with the login screen; until then the platform binding is given here. */
internal val notJoinedPlatformModule = module {
    single<LoginProvider> {
        object : LoginProvider {
            override fun refreshToken(flow: LoginFlow, refreshToken: String, listener: (Result2<AuthData>) -> Unit) =
                error("The sign-in provider is not joined yet")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class CoreKoinGraphTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyCoreDefinitionCanBeCreated() {
        assumeKtorCanLog()
        val koin = appKoin()

        val coreModules = AppModules.modules + PlatformDiModule.module
        val definitions = coreModules.flatMap { module -> module.mappings.values.map { it.beanDefinition } }.distinct()
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { "${definition.primaryType.simpleName} ${definition.qualifier ?: ""}: $it" }
        }

        assertTrue("no definitions loaded", definitions.size > 10)
        assertEquals(emptyList<String>(), failures)
    }
}
