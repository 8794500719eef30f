/*
 * Runs a scripted session of the app under Robolectric from command-line words. main packs the
 * words into a system property joined by NUL characters and runs this class through JUnit, and run
 * unpacks them. Leading words starting with "--" shape the launch intent and the served config.
 * Every later word is a step handed to AppDriver, CloudServers or CameraFeed, and the screen is
 * printed after each step. With --keep, the app's shared preferences are copied in from a
 * directory before launch and back out after the last step, so settings carry over to the next
 * run.
 */
package cz.drasatia.lanvonix.client.android.start

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import camera.CameraFeed
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the backend stand-in, launches the app and carries out
 * the user's steps, printing the texts on screen after each. Not a test: surefire does not run it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartSession {

    @Test
    fun run() {
        // The NUL separator lets one word hold spaces. Dropping empty entries makes an unset
        // property give no steps, rather than a single empty step.
        val args = System.getProperty(ARGS).orEmpty().split(SEPARATOR).filter { it.isNotEmpty() }
        val keep = "--keep" in args
        val prefs = File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs")
        val kept = File(KEPT_SETTINGS)
        // Copied before the app launches, so its first start reads the kept settings; files with
        // the same name are overwritten.
        if (keep && kept.isDirectory) kept.copyRecursively(prefs, overwrite = true)

        var intent = AppDriver.launcherIntent()
        val config = LinkedHashMap<String, String>()
        // Options are read only at the front: "--config a=1 tap Home" gives config {a=1} and the
        // steps [tap, Home]. An unrecognised option is dropped, and the word after it is read as
        // the next option or step.
        val steps = ArrayDeque(args.filter { it != "--keep" })
        while (steps.firstOrNull()?.startsWith("--") == true) {
            when (steps.removeFirst()) {
                "--link" -> intent = Intent(Intent.ACTION_VIEW, Uri.parse(steps.removeFirst()))
                "--extra" -> {
                    // The limit of 2 keeps any further "=" inside the value. A word with no "="
                    // splits into one part, so the destructuring throws.
                    val (key, value) = steps.removeFirst().split("=", limit = 2)
                    intent.putExtra(key, value)
                }
                "--config" -> steps.removeFirst().split("=", limit = 2).let { (key, value) -> config[key] = value }
            }
        }
        val servers = CloudServers(BackendStandIn.start())
        CloudServers.serveConfig(config)
        val driver = AppDriver(intent)
        show("start", driver)
        // Each step takes its argument words from the same queue, so a step at the end that lacks
        // its argument throws from removeFirst. While the sign-in browser is signing in, back and
        // wait go to it instead of the app.
        while (steps.isNotEmpty()) {
            val step = steps.removeFirst()
            when (step) {
                "tap" -> driver.tap(steps.removeFirst())
                "hold" -> driver.hold(steps.removeFirst())
                "type" -> driver.type(steps.removeFirst())
                "submit" -> driver.submit()
                "scroll" -> driver.scroll(steps.removeFirst())
                "shot" -> driver.shot(File(steps.removeFirst()))
                "back" -> if (driver.browser.signingIn) driver.browser.back() else driver.back()
                "wait" -> if (driver.browser.signingIn) driver.browser.load() else driver.waitForChange()
                "allow" -> driver.answerPermission(granted = true)
                "refuse" -> driver.answerPermission(granted = false)
                "push" -> servers.push(CloudServers.fields(steps.removeFirst())).also { driver.waitForChange() }
                "scan" -> CameraFeed.scan(steps.removeFirst()).also { driver.waitForChange() }
                else -> error("Unknown step: $step")
            }
            show(step, driver)
        }
        // The kept directory is deleted first, so settings files that the app removed during the
        // run do not come back next time.
        if (keep) {
            kept.deleteRecursively()
            prefs.copyRecursively(kept, overwrite = true)
        }
    }

    /**
     * Prints URLs opened in the browser, then the texts on screen, then the web pages loaded since
     * the last call; drain empties that list.
     */
    private fun show(step: String, driver: AppDriver) {
        // On a line of its own: libraries print log lines without a line break.
        println("\n== after $step")
        driver.browser.opened().forEach { println("opened URL $it") }
        driver.texts().forEach { println("  $it") }
        driver.webPages.drain().forEach { println("  $it") }
    }

    companion object {
        /**
         * run reads the steps from this property because JUnit calls it with no arguments.
         */
        private const val ARGS = "lanvonix.start.args"
        private const val SEPARATOR = "\u0000"
        private const val KEPT_SETTINGS = "target/start-settings"

        /** Splits the steps given in `-Dstart=...` into words; double or single quotes keep spaces in a word. */
        private fun words(line: String): List<String> =
            Regex(""""([^"]*)"|'([^']*)'|(\S+)""").findAll(line).map { it.groupValues.drop(1).firstOrNull(String::isNotEmpty).orEmpty() }.toList()

        @JvmStatic
        fun main(args: Array<String>) {
            // Arguments given to main win; the start property is split into words only when there
            // are none.
            val steps = args.toList().ifEmpty { words(System.getProperty("start").orEmpty()) }
            System.setProperty(ARGS, steps.joinToString(SEPARATOR))
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // Failure traces are printed before the exit, whose code is 0 on success and 1
            // otherwise.
            val result = JUnitCore.runClasses(StartSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
