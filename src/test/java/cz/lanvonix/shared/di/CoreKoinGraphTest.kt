package cz.lanvonix.shared.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Ktor's client logs through slf4j; until org.slf4j:slf4j-api is on the class path no Ktor client
 * can be built, and the tests that need one are skipped.
 */
internal fun assumeKtorCanLog() = assumeTrue(
    "Ktor needs org.slf4j:slf4j-api on the class path",
    runCatching { Class.forName("org.slf4j.LoggerFactory") }.isSuccess,
)

/** The Koin that the app's Application started (Robolectric creates App before each test). */
internal fun appKoin(): Koin = GlobalContext.get()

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
