/*
 * Captures what the app's Apollo client writes to Kermit while CartUseCase loads the cart count
 * twice: once against a running BackendStandIn and once after it is closed. The test's LogWriter
 * keeps only messages tagged GraphQl. tearDown restores the writers configured before the test,
 * stops Koin and closes the backend.
 */
package cz.lanvonix.shared

import backend.BackendStandIn
import cart.CartUseCase
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import cz.lanvonix.shared.di.appKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Result
import session.SessionStorage

/** The app's Apollo client logs each response, and each request that fails, under the GraphQl tag. */
@RunWith(RobolectricTestRunner::class)
class GraphQlLoggingTest {

    private val messages = mutableListOf<String>()
    private val writer = object : LogWriter() {
        override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
            // The writer may be called from other threads, so the list is guarded by its own lock,
            // as is the read in the assertion.
            if (tag == "GraphQl") synchronized(messages) { messages += message }
        }
    }
    /**
     * Read when the test instance is built, before addLogWriter runs, so tearDown can restore the
     * earlier list.
     */
    private val writersBefore = Logger.config.logWriterList
    private var standIn: BackendStandIn? = null

    @After
    fun tearDown() {
        Logger.setLogWriters(writersBefore)
        stopKoin()
        standIn?.close()
    }

    @Test
    fun aCartCountLoadIsLoggedAndALoadTheStandInCannotAnswerIsLoggedAsFailed() = runBlocking {
        // Also stored in the field so that tearDown closes it even when an assertion fails.
        val standIn = BackendStandIn.start().also { standIn = it }
        Logger.addLogWriter(writer)
        val koin = appKoin()
        val session = koin.get<SessionStorage>()
        val loadCartCount = koin.get<CartUseCase>()

        session.saveUserUuid(standIn.catalog.newUserUuid())
        // A new user's cart is empty, so the first load succeeds with 0.
        assertEquals(Result.Success(0L), loadCartCount())
        // With the backend closed, nothing answers the second request, so the use case returns a
        // Failure and the client logs an ApolloNetworkException.
        standIn.close()
        session.saveUserUuid(standIn.catalog.newUserUuid())
        assertTrue(loadCartCount() is Result.Failure)

        // Exactly these two lines must appear under the tag, in this order: one success, then one
        // failure.
        assertEquals(
            listOf(
                "Response to operation GetMarketplaceCartItemsCount was successful",
                "Response operation GetMarketplaceCartItemsCount failed with exception ApolloNetworkException",
            ),
            synchronized(messages) { messages.toList() },
        )
    }
}
