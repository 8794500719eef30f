/*
 * Checks two things. First, the Json settings that KtorClientKtGlobalJson1 applies, by decoding
 * and encoding a small Dto. Second, that the app's string resources resolve under Robolectric.
 */
package cz.lanvonix.shared.common.network

import cz.drasatia.lanvonix.client.android.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalJsonTest {

    // The app's Application starts Koin for each test.
    @After
    fun tearDown() {
        stopKoin()
    }

    @Serializable
    data class Dto(val id: Int, val name: String? = null, val count: Int = 3)

    /**
     * Json(builderAction = ...) starts from the default configuration and applies the given action
     * on top.
     */
    private val json = Json(builderAction = KtorClientKtGlobalJson1())

    @Test
    fun readsAnswersWithUnknownKeysAndWritesWithoutNulls() {
        /**
         * The unknown "extra" key is skipped, and the missing count takes its default of 3.
         */
        assertEquals(Dto(7, "x"), json.decodeFromString<Dto>("""{"id":7,"name":"x","extra":{"a":1}}"""))
        /**
         * For Dto(1), the null name is left out, but count is written even though it equals its
         * default of 3. So defaults are encoded and nulls are not.
         */
        assertEquals("""{"id":1,"count":3}""", json.encodeToString(Dto.serializer(), Dto(1)))
    }

    @Test
    fun appResourcesResolveUnderRobolectric() {
        assertEquals("Back", RuntimeEnvironment.getApplication().getString(R.string.action_back))
    }
}
