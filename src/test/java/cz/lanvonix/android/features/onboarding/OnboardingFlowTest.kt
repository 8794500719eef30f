package cz.lanvonix.android.features.onboarding

import android.content.Context
import backend.BackendStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import cz.drasatia.lanvonix.client.android.start.AppDriver
import io.didomi.sdk.Didomi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import session.SessionStorage

/** The first-run flow as a first start shows it, through HomeActivity, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    /**
     * The flag is read raw from settings: null means it was never written, and the first test
     * expects false right after start.
     */
    private fun onboardingSeen(): Boolean? =
        GlobalContext.get().get<SessionStorage>().settings.getBooleanOrNull("onboarding_seen_timestamp")

    /** From the splash through the introduction and the benefits to the notification step. */
    private fun AppDriver.toNotificationStep() {
        tap(INTRODUCTION_OK)
        tap(CONTINUE)
        // Only waits here, so each caller decides whether to continue or skip the notification
        // step.
        waitFor(NOTIFICATION_TEXT)
    }

    @Test
    fun walkingTheFlowToHomeStoresTheFlag() {
        val app = AppDriver()
        assertEquals(false, onboardingSeen())

        app.toNotificationStep()
        app.tap(CONTINUE)
        // The permission request raised by Continue is answered as granted before the consent step
        // appears.
        app.answerPermission(granted = true)
        app.tap("Agree")
        app.tap("Start")

        assertTrue(app.texts().toString(), "Search products" in app.texts())
        assertEquals(true, onboardingSeen())
        // userAgreed is read back from the consent SDK, which the Agree tap set.
        assertEquals(true, Didomi.getInstance().userAgreed)
    }

    @Test
    fun backFromTheSecondStepReturnsToTheFirst() {
        val app = AppDriver()
        app.tap(INTRODUCTION_OK)
        app.waitFor(BENEFITS_TITLE)

        app.back()

        // Both checks are needed: the first step must be back and the second step must be gone.
        assertTrue(app.texts().toString(), INTRODUCTION_TITLE in app.texts())
        assertFalse(app.texts().toString(), BENEFITS_TITLE in app.texts())
    }

    @Test
    fun refusingTheNotificationPermissionStillReachesConsent() {
        val app = AppDriver()
        app.toNotificationStep()

        app.tap(CONTINUE)
        app.answerPermission(granted = false)

        assertTrue(app.texts().toString(), CONSENT_TITLE in app.texts())
    }

    @Test
    fun eachStepShownIsTrackedAsAScreen() {
        val app = AppDriver()
        app.toNotificationStep()
        app.tap("Skip")
        // Skip moves on from the notification step without answering a permission request, and
        // consent follows.
        app.waitFor(CONSENT_TITLE)

        val screens = FirebaseAnalytics.getInstance(app.activity).events
            .filter { it.name == "screen_view" }
            .map { it.params.getString("screen_class") }
        // The consent step is logged with its route in screen_class, not screen_name.
        assertTrue(screens.toString(), "/onboarding/consent/4" in screens)
    }

    @Test
    fun theBottomBarIsHiddenDuringTheFlow() {
        val app = AppDriver()
        app.tap(INTRODUCTION_OK)

        // Profile is a bottom bar label, so its absence on the benefits step shows the bar is
        // hidden.
        assertFalse(app.texts().toString(), "Profile" in app.texts())
    }

    @Test
    fun consentSettingsOpenThePreferencesAndTheChoiceIsStored() {
        val app = AppDriver()
        app.toNotificationStep()
        app.tap("Skip")

        app.tap("Settings")
        // The SDK records which preferences view was opened, and Settings asks for the purposes
        // view.
        assertEquals("purposes", Didomi.getInstance().preferencesView)
        // The user refuses everything in the consent SDK's own preferences screen.
        Didomi.getInstance().setUserDisagreeToAll()
        app.waitFor("Start")

        assertEquals(false, Didomi.getInstance().userAgreed)
        val stored = app.activity.getSharedPreferences("consent", Context.MODE_PRIVATE)
        // The default is true, so a missing key fails this check; the refusal must have been
        // written as false.
        assertEquals(false, stored.getBoolean("user_agreed", true))
    }

    private companion object {
        const val INTRODUCTION_OK = "OK"
        const val INTRODUCTION_TITLE = "Shop smarter"
        const val BENEFITS_TITLE = "What you get"
        const val CONTINUE = "Continue"
        const val NOTIFICATION_TEXT = "Allow notifications to hear about price drops."
        const val CONSENT_TITLE = "Your privacy"
    }
}
