/*
 * Hosts the client app's single Compose screen. It fixes the app locale from the store type before
 * the context attaches, then starts background work in onCreate and works out whether onboarding
 * was already seen before composing LanvonixApp. displayTheme and notificationData are Compose
 * state: coroutines write them, and LanvonixApp recomposes when they change. onResume and
 * onNewIntent turn the extras of ACTION_MAIN intents into notificationData. onNewIntent also
 * routes deep links through the controller that the first composition stores.
 */
package cz.drasatia.lanvonix.client.android

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import auth.token.UserMergeUseCase
import co.touchlab.kermit.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import config.GetIsUserLoggedInUseCase
import config.NetworkProvider
import config.NetworkProviderImpl
import cz.lanvonix.android.shared.presentation.util.RefreshPeriod
import cz.lanvonix.android.shared.presentation.util.launchRepeatingTask
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import cz.drasatia.lanvonix.client.android.presentation.ui.LanvonixApp
import cz.drasatia.lanvonix.client.android.presentation.ui.toNotificationEvent
import app.error.CatalogGoneError
import errors.SilentError
import io.didomi.sdk.Didomi
import java.util.Locale
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notificationdata.NotificationData
import notification.push.NotificationDataParams
import notification.ProcessNotificationUseCase
import org.koin.android.ext.android.inject
import messaging.RefreshSubscriptionsUseCase
import result.Failure
import result.Success
import theme.ItemSourceHolder
import theme.ItemSourceHolderImpl
import usecase.withUseCaseContext
import user.RefreshUserNotificationsUseCase
import util.toLocale

class HomeActivity : AppCompatActivity() {

    private val configUseCase by inject<GetIsUserLoggedInUseCase>()
    private val authUseCase by inject<UserMergeUseCase>()
    private val userUseCase by inject<RefreshUserNotificationsUseCase>()
    private val contentUseCase by inject<RefreshSubscriptionsUseCase>()
    private val notificationUseCase by inject<ProcessNotificationUseCase>()
    private var navController: NavHostController? = null
    private val settingsRepository by inject<ItemSourceHolder>()
    private val storeConfig by inject<NetworkProvider>()

    /**
     * Written from coroutines in onResume and onNewIntent, and LanvonixApp recomposes with the new
     * event. A null value gives a null event.
     */
    private var notificationData by mutableStateOf<NotificationData?>(null)

    /**
     * Stays System until the stored-preference flow emits. It is also a key of the LaunchedEffect
     * that reapplies edge-to-edge.
     */
    private var displayTheme by mutableStateOf(PreferredDisplayTheme.System)

    private val uiModeManager: UiModeManager? by lazy { getSystemService(UiModeManager::class.java) }

    /**
     * Maps every extras key to getString. A key whose value is not a String maps to null instead
     * of being dropped.
     */
    private fun extrasToMap(bundle: Bundle): Map<String, String?> =
        bundle.keySet().associateWith { bundle.getString(it) }

    /**
     * Runs the notification use case. On Success it returns the parsed value; on Failure it
     * returns null after possibly logging.
     */
    private suspend fun getNotificationData(map: Map<String, String?>): NotificationData? {
        return when (
            val data = withUseCaseContext { notificationUseCase(NotificationDataParams(map)) }) {
            is Success -> {
                data.value
            }
            is Failure -> {
                val error = data.error
                // Nothing is logged for a SilentError or for an error with neither message nor
                // throwable. If only one of the two is present, a fallback text or an
                // IllegalArgumentException fills the other.
                if (error !is SilentError && (error.message != null || error.throwable != null)) {
                    Logger.e(
                        error.message ?: "Failed to parse notification data",
                        error.throwable ?: IllegalArgumentException("Incorrect notification data format")
                    )
                }
                null
            }
        }
    }

    /**
     * Applies default settings and the XML defaults, then fetches with an 1800-second cache
     * expiration. Fetched values are activated only when the fetch succeeds, and the listener is
     * scoped to this activity.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetch(1800L)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                }
            }
    }

    private fun setupUserUuid() {
        // configUseCase finishes before authUseCase starts, but onCreate does not wait for either.
        lifecycleScope.launch {
            configUseCase()
            withUseCaseContext { authUseCase() }
        }
    }

    override fun attachBaseContext(context: Context) {
        // A null store type throws here, so the activity fails before it is created.
        val region = StoreType.current() ?: error("Error when getting store type: CZ")
        val locale = region.toLocale()
        Locale.setDefault(locale)

        val localeConfig =
            context.resources.configuration.apply {
                // The layout direction follows the locale, so a right-to-left locale mirrors the
                // layout.
                setLocale(locale)
                setLayoutDirection(locale)
            }
        val newContext = context.createConfigurationContext(localeConfig)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // The cast requires the injected ItemSourceHolder to be ItemSourceHolderImpl; any
            // other implementation throws ClassCastException.
            val settingsStorage = (settingsRepository as ItemSourceHolderImpl).configRepository.settingsStorage
            settingsStorage.settings.getStringOrNullFlow("preferred_display_theme")
                .map { value ->
                    PreferredDisplayTheme.values().firstOrNull { it.name == value } ?: PreferredDisplayTheme.System
                }
                .collect {
                    displayTheme = it
                }
        }
        // The splash screen must be installed before super.onCreate.
        installSplashScreen()
        fetchRemoteConfig()

        lifecycleScope.launch {
            withUseCaseContext { contentUseCase() }
        }

        setupUserUuid()

        launchRepeatingTask(RefreshPeriod.Default) {
            withUseCaseContext { userUseCase() }
        }
        super.onCreate(savedInstanceState)
        // Same precondition as above: the injected NetworkProvider must be NetworkProviderImpl.
        val configRepository = (storeConfig as NetworkProviderImpl).configRepository
        val onboardingSeen = configRepository.sessionStorage.settings.getBooleanOrNull("onboarding_seen_timestamp")
        // Without a stored flag, derive it from the stored config and persist it
        val onboardingResult = if (onboardingSeen == null) {
            // A stored-config Failure equal to CatalogGoneError gives true. Any other failure, or
            // a Success, gives false. The result is persisted, so later launches take the else
            // branch.
            val seen = when (val storedConfig = configRepository.getStoredConfig()) {
                is Failure -> storedConfig.error == CatalogGoneError
                is Success -> false
            }
            configRepository.setOnboardingSeen(seen)
            Success(seen)
        } else {
            Success(onboardingSeen)
        }
        val tappedOnboarding = onboardingResult.value
        // Didomi's UI is set up only when onboarding is not marked as seen.
        if (!tappedOnboarding) {
            Didomi.getInstance().setupUI(this)
        }

        setContent {
            val navHostController = rememberNavController()
            // The controller is stored after composition so onNewIntent can route later intents.
            // The start intent's deep link is routed by the controller itself once the NavHost
            // sets its graph (inside the Scaffold, after this effect has run).
            SideEffect {
                navController = navHostController
            }
            // A change of theme or system uiMode restarts this effect. Each new back-stack entry
            // then calls enableEdgeToEdge again.
            LaunchedEffect(displayTheme, LocalConfiguration.current.uiMode) {
                navHostController.currentBackStackEntryFlow.collect {
                    enableEdgeToEdge()
                }
            }
            LanvonixApp(
                notificationData?.toNotificationEvent(),
                tappedOnboarding,
                displayTheme,
                navController = navHostController,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume runs after onNewIntent and reads intent, so it sees this new intent and parses
        // its extras as well.
        setIntent(intent)
        // navController is null until the first composition has run, so an intent arriving earlier
        // is not routed here.
        navController?.handleDeepLink(intent)
        // Only ACTION_MAIN intents are parsed. An intent without extras leaves notificationData
        // unchanged.
        if (intent?.action == Intent.ACTION_MAIN) {
            lifecycleScope.launch {
                val extras = intent.extras ?: return@launch
                notificationData = getNotificationData(extrasToMap(extras))
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Remote config is refetched on every resume, subject to the 1800-second cache expiration.
        fetchRemoteConfig()
        // Checks the launch intent or the latest one set by onNewIntent, so notification extras
        // are parsed on the first resume too.
        if (intent?.action == Intent.ACTION_MAIN) {
            lifecycleScope.launch {
                val extras = intent.extras ?: return@launch
                notificationData = getNotificationData(extrasToMap(extras))
            }
        }
    }
}
