package cz.drasatia.lanvonix.client.android

import backend.BackendStandIn
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import coil.imageLoader
import coil.network.HttpException
import coil.request.ImageRequest
import cz.drasatia.lanvonix.client.android.start.AppDriver
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoilErrorLoggingTest {

    /**
     * One captured log call, with tag and message kept apart.
     */
    private class Entry(val severity: Severity, val tag: String, val message: String, val throwable: Throwable?)

    /**
     * Written from whichever thread logs and read from the test thread, so every access locks on
     * the list.
     */
    private val entries = mutableListOf<Entry>()
    private val writer = object : LogWriter() {
        override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
            synchronized(entries) { entries += Entry(severity, tag, message, throwable) }
        }
    }
    /**
     * Read when the test instance is built, before the writer is added, so tearDown can put the
     * old list back.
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
    fun anImageThatFailsToLoadInTheAppsImageLoaderIsLoggedAndARequestWithoutDataIsNot() {
        val standIn = BackendStandIn.start().also { standIn = it }
        Logger.addLogWriter(writer)
        val app = RuntimeEnvironment.getApplication()
        // Copies the Coil-tagged entries under the lock, so callers get a snapshot.
        val coilEntries = { synchronized(entries) { entries.filter { it.tag == "Coil" } } }

        // A request with null data must leave no Coil entry in the log.
        app.imageLoader.enqueue(ImageRequest.Builder(app).data(null).build())
        app.imageLoader.enqueue(ImageRequest.Builder(app).data("${standIn.baseUrl}missing/picture.png").build())
        // Deadline of 20 seconds; if it passes with nothing logged, the size assertion fails.
        val end = System.currentTimeMillis() + 20_000
        while (coilEntries().isEmpty() && System.currentTimeMillis() < end) {
            AppDriver.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Extra idle time, so an entry logged after the first would still be caught by the count
        // of one.
        AppDriver.idleFor(Duration.ofMillis(500))

        val logged = coilEntries()
        assertEquals(1, logged.size)
        val entry = logged.single()
        assertEquals(Severity.Error, entry.severity)
        // The throwable is Coil's HttpException, and its response carries the 404.
        assertEquals(404, (entry.throwable as HttpException).response.code)
        assertTrue(entry.message, entry.message.startsWith("Image not found: HTTP 404"))
    }
}
