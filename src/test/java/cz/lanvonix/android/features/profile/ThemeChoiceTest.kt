/*
 * Tests the dark theme choice on the account tab by measuring how bright the rendered window is.
 * NATIVE graphics mode makes Robolectric really draw the views, so brightness can sample the
 * pixels. The test measures the light screen, picks Dark, checks the stored setting and the darker
 * pixels, then destroys the activity. After that it starts a new AppDriver in the same Koin and
 * checks that the stored choice still applies.
 */
package cz.lanvonix.android.features.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import session.SessionStorage

// The theme choice from the account tab, through HomeActivity and the real App Koin.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeChoiceTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        standIn.close()
    }

    @Test
    fun darkThemeRedrawsTheAppAndStaysSoAfterARestart() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val app = AppDriver()
        app.tap("Got it")
        app.tap("Profile")
        // The baseline before any choice must be a light screen, above 0.5.
        val light = brightness(app)

        app.tap("Theme")
        app.tap("Dark")
        // Lets the recomposition and redraw that the choice triggers finish before anything is
        // read.
        app.settle()

        val settings = GlobalContext.get().get<SessionStorage>().settings
        // The choice is stored in the session settings under "preferred_display_theme" as "Dark",
        // and the restart below reads it from there.
        assertEquals("Dark", settings.getStringOrNull("preferred_display_theme"))
        val dark = brightness(app)
        // Both values go into the failure message, so a failing run shows how far each one was
        // from 0.5.
        assertTrue("light $light, dark $dark", dark < 0.5 && light > 0.5)

        // Tears the first activity down fully; the second AppDriver then builds a new activity
        // that must pick the theme up from storage.
        app.controller.pause().stop().destroy()
        val restarted = AppDriver()
        restarted.tap("Profile")
        val again = brightness(restarted)
        assertTrue("after the restart $again", again < 0.5)
    }

    // The mean brightness (0 black, 1 white) of what the window draws.
    private fun brightness(app: AppDriver): Double {
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples every 20th pixel in each direction, so a 1080 × 1920 window gives 54 × 96 = 5184
        // samples.
        val samples = (0 until view.height step 20).flatMap { y -> (0 until view.width step 20).map { x -> bitmap.getPixel(x, y) } }
        // Each sample scores (r + g + b) / 765, where 765 is 3 × 255, so white scores 1.0 and
        // black 0.0; the result is their mean.
        return samples.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)) / 765.0 } / samples.size
    }
}
