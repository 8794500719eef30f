/*
 * Stores the last visited screen, with optional product and category data, as JSON in a settings
 * store, and attaches parameters derived from it to each event before sending the event to
 * Firebase Analytics. updateScreen and saveScreenData write that record under one key, and
 * logEvent reads it back. A screen must therefore be saved before events can be sent: without a
 * readable record, logEvent drops the event and logs an error. Failures in both paths are caught
 * and logged through Kermit, never thrown to callers.
 */
package app.analytics

import android.os.Bundle
import analytics.logging.AnalyticsProviders
import analytics.screen.ParamGroupBuilder
import app.integration.AppInfoProvider
import app.integration.FirebaseAnalyticsSessionProvider
import app.tracking.RepositoryHolder
import app.tracking.TrackedRepository
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import config.GetBuildTypeUseCase
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.LastScreenData
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Screen
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.EnvModeValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserLoginStateValue
import cz.lanvonix.shared.common.provider.BuildType
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import result.Success

/**
 * Dependencies resolve through the current Koin on each use, so a restarted Koin (as in tests) is
 * picked up.
 */
object AnalyticsLogger: KoinComponent {

    /**
     * Its repository is cast to AnalyticsProviders so that saveScreenData can reach the settings
     * store.
     */
    private val screenDataLazy: RepositoryHolder get() = getKoin().get()

    /**
     * Its tracker is cast to ConfigRepositoryImpl for the user UUID, and its repository to
     * AnalyticsProviders for the settings, screen and event providers.
     */
    private val eventLoggerLazy: TrackedRepository get() = getKoin().get()

    /**
     * Adds screen, environment and user parameters to the event, writes it to the event tracker
     * and the debug log, then sends it to Firebase as a Bundle of strings. Any exception,
     * including a failed cast, is caught and logged at Error level, so the caller never sees a
     * failure.
     */
    fun logEvent(event: ParamGroupBuilder) {
        try {
            val trackedRepository = eventLoggerLazy
            val repository = trackedRepository.repository

            // A null UUID marks the user as anonymous, and no user_id is sent.
            val userUuid = (trackedRepository.tracker as ConfigRepositoryImpl).getUserUuid()

            val providers = repository as AnalyticsProviders

            val settings = providers._settingsProvider
            // A missing key and JSON that fails to decode both give null, which leads to the error
            // branch below instead of a send.
            val lastScreenData: LastScreenData? = try {
                settings.getStringOrNull(LAST_SCREEN_DATA_KEY)?.let { Json.decodeFromString(LastScreenData.serializer(), it) }
            } catch (e: SerializationException) {
                null
            }

            if (lastScreenData != null) {
                val eventProvider = providers._screenProvider as AppInfoProvider

                // Debug and PreProd report Development, and Release reports Production; a failed
                // build type lookup counts as non-release.
                val environment = when (getKoin().get<GetBuildTypeUseCase>()().getOrNull()) {
                    BuildType.Debug -> EnvModeValue.Development
                    BuildType.PreProd, null -> EnvModeValue.Development
                    BuildType.Release -> EnvModeValue.Production
                }

                // LoggedIn whenever a UUID exists, otherwise Anonymous.
                val loginState = userUuid?.let { UserLoginStateValue.LoggedIn }
                        ?: UserLoginStateValue.Anonymous

                val screen = lastScreenData.screen

                val screenSpecification = lastScreenData.screenSpecification

                // The specification's display name takes precedence over the screen's.
                val screenName: String = screenSpecification?.getDisplayName() ?: screen.getDisplayName()

                // With a specification named "cart", subName "step" and detail "2", this gives
                // "/cart/step/2". Without one, a screen named "home" with no subName gives
                // "/home".
                val screenClass: String = if (screenSpecification != null) {
                    buildString {
                        append("/" + screenSpecification.subName)
                        screenSpecification.detail?.let { append("/$it") }
                    }.let { "/" + screenSpecification.name + it }
                } else {
                    buildString {
                        append("/" + screen.name)
                        screen.subName?.let { append("/$it") }
                    }
                }

                // Collected into a mutable map so the optional keys below can be added; these five
                // keys are sent with every event.
                val paramsMap = listOf(
                        "env_mode" to environment.mode,
                        "user_login_state" to loginState.state,
                        "page_type1" to screen.name,
                        "screen_name" to screenName,
                        "screen_class" to screenClass
                ).toMap(mutableMapOf())

                // Each optional key is added only when its value is non-null, so absent values are
                // left out rather than sent empty.
                userUuid?.let {
                    paramsMap["user_id"] = it
                }

                lastScreenData.categoryId?.let {categoryId ->
                    paramsMap["page_category_id"] = categoryId
                }

                lastScreenData.categoryName?.let { categoryName ->
                    paramsMap["page_category_name"] = categoryName
                }

                lastScreenData.productId?.let { productId ->
                    paramsMap["page_item_id"] = productId
                }

                lastScreenData.productName?.let { productName ->
                    paramsMap["page_item_name"] = productName
                }

                // page_type2 repeats the specification's subName, which also appears inside
                // screen_class.
                screenSpecification?.let { gaEvent ->
                    paramsMap["page_type2"] = gaEvent.subName
                }

                // The parameters are added before any output, so the tracker line, the debug log
                // and the Bundle all include them.
                event.addParams(paramsMap)

                val sessionProvider = providers._eventProvider as FirebaseAnalyticsSessionProvider
                // The tracker gets the name and params on separate lines. Items are not included.
                sessionProvider.eventTracker.log(event.name + "\n - " + event.params)

                val debugLogger = Logger
                val paramsString = ParamGroupBuilder::class.simpleName + ": ${event.name}\n - ${event.params}"
                val debugSeverity = Severity.Debug
                // Checking the minimum severity first skips the log call when Debug output is
                // filtered out.
                if (debugLogger.config.minSeverity <= debugSeverity) {
                    debugLogger.log(debugSeverity, "", null, paramsString)
                }

                val firebaseAnalytics = sessionProvider.firebaseAnalytics

                val eventName = event.name

                // Every parameter is stored as a String. Each item's params become a nested Bundle
                // under "items", and that key is left out when there are no items.
                val bundle = Bundle().apply {
                    event.params.forEach { (k, v) ->
                        putString(k, v)
                    }
                    if (event.items.isNotEmpty()) {
                        val items = event.items.map { itemParams ->
                            Bundle().apply {
                                itemParams.params.forEach { (k, v) ->
                                    putString(k, v)
                                }
                            }
                        }.toTypedArray()

                        putParcelableArray("items", items)
                    }
                }

                firebaseAnalytics.logEvent(eventName, bundle)
            } else {
                // Without a saved screen the event is not sent. The IllegalStateException is
                // created only to give the log entry a stack trace.
                val logger = Logger
                val message = "Failed to log analytic event ${event.name} with parameters ${event.params}"
                val error = IllegalStateException("last screen data are null, when logging ${event.name}")
                val severity = Severity.Error
                if (logger.config.minSeverity <= severity) {
                    logger.log(severity, "", error, message)
                }
            }
            // The Success value is discarded; logEvent returns Unit.
            Success(Unit)
        } catch (e: Exception) {
            val logger = Logger
            val paramsString = "Failed to log analytic event ${event.name} with parameters ${event.params}"
            val severity = Severity.Error
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", e, paramsString)
            }
        }
    }

    /**
     * The whole stored record is replaced, so product and category fields from the previous screen
     * are cleared.
     */
    fun updateScreen(
        screen: Screen,
        gaEvent: Screen.Specification?
    ) {
        saveScreenData(
            screen,
            gaEvent,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Replaces the stored record with these values. Returns Success(Unit) when no exception
     * escapes, even if encoding failed and was only logged. Returns Unit if the holder lookup or
     * the cast throws.
     */
    fun saveScreenData(
        screen: Screen,
        gaEvent: Screen.Specification?,
        productId: String?,
        productName: String?,
        categoryId: String?,
        categoryName: String?
    ): Any {
        var result: Any = Unit
        try {
            val dataProvider = screenDataLazy

            val event = Ga4ScreenData(
                    screen = screen, specification = gaEvent, productId = productId, productName = productName, categoryId = categoryId, categoryName = categoryName
            )

            // Values are copied field by field from Ga4ScreenData into the serializable
            // LastScreenData.
            val screenDataDto: LastScreenData = with(event) {
                LastScreenData(
                        screen = this.screen,
                        screenSpecification = this.specification,
                        productId = this.productId,
                        productName = this.productName,
                        categoryId = this.categoryId,
                        categoryName = this.categoryName
                )
            }

            val data = screenDataDto

            val providers = dataProvider.repository as AnalyticsProviders

            try {
                val settings = providers._settingsProvider
                // Encoding runs before putString, so an encoding failure leaves the previously
                // stored record in place.
                settings.putString(LAST_SCREEN_DATA_KEY, Json.encodeToString(LastScreenData.serializer(), data))
            } catch (e: SerializationException) {
                val logger = Logger
                val message = "Failed to encode last screen data: ${data.screen.getDisplayName()}"
                val severity = Severity.Error
                if (logger.config.minSeverity <= severity) {
                    logger.log(severity, "", e, message)
                }
            }
            result = Success(Unit)
        } catch (e: Exception) {
            val logger = Logger
            // The log message prefers the specification's display name over the screen's.
            val description = gaEvent?.getDisplayName() ?: screen.getDisplayName()
            val message = "Failed to update analytic screen data of $description"
            val severity = Severity.Error
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", e, message)
            }
        }
        return result
    }

    /**
     * The writer and the reader must use the same key; records stored under any other key are
     * never read.
     */
    private const val LAST_SCREEN_DATA_KEY = "analytics_last_screen_data"
}
