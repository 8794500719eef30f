package app.analytics

import android.os.Bundle
import analytics.logging.AnalyticsProviders
import analytics.screen.LastScreenData
import analytics.screen.ParamGroupBuilder
import app.integration.AppInfoProvider
import app.integration.FirebaseAnalyticsSessionProvider
import app.tracking.AnalyticsEvent
import app.tracking.MultiPurposeHelper
import app.tracking.RepositoryHolder
import app.tracking.RepositoryHolderImpl
import app.tracking.TrackedRepository
import app.tracking.TrackedRepositoryImpl
import co.touchlab.kermit.Severity
import com.russhwolf.settings.serialization.DeserializationException
import com.russhwolf.settings.serialization.SettingsDecoder
import cz.lanvonix.shared.common.analytics.ga4.GaEvent
import cz.lanvonix.shared.common.analytics.ga4.ScreenValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.EnvModeValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserLoginStateValue
import cz.lanvonix.shared.common.provider.BuildType
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import logging.LogConfig
import logging.Loggers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.Success
import storage.StorageEncoder

/**
 * Dependencies resolve through Koin on first use; SYNCHRONIZED ensures concurrent first access
 * creates only one instance.
 */
object AnalyticsLogger: KoinComponent {

    private val screenDataLazy: RepositoryHolder by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val eventLoggerLazy: TrackedRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Enriches the event with data from the last saved screen and sends it to Crashlytics, the
     * debug log and Firebase. Every exception is caught and logged, so this never throws.
     */
    fun logEvent(event: ParamGroupBuilder) {
        try {
            // These casts assume the concrete implementations. A mismatch throws
            // ClassCastException, which the outer catch logs.
            val trackedRepository = eventLoggerLazy as TrackedRepositoryImpl
            val repository = trackedRepository.repository

            val userUuid = (trackedRepository.configRepository as ConfigRepositoryImpl).getUserUuid()

            val providers = repository as AnalyticsProviders

            val settings = providers.settingsProvider
            val deserializer: DeserializationStrategy<LastScreenData> = LastScreenData.serializer()
            val serializersModule = EmptySerializersModule()
            val decoder = SettingsDecoder(settings, serializersModule)
            // Stored data that cannot be decoded counts as absent. It takes the null branch and
            // the event is not sent.
            val lastScreenData: LastScreenData? = try {
                deserializer.deserialize(decoder)
            } catch (e: DeserializationException) {
                // Reset the decoder to its initial state.
                decoder.keyStack.clear()
                decoder.sizeStack.clear()
                decoder.currentIndex = 0
                decoder.keyStack.addLast(decoder.key)
                decoder.sizeStack.addLast(0)
                null
            }

            if (lastScreenData != null) {
                val eventProvider = providers.eventProvider as AppInfoProvider

                // Debug and PreProd report Development, and Release reports Production.
                val environment = when (BuildType.Release) {
                    BuildType.Debug -> EnvModeValue.Development
                    BuildType.PreProd -> EnvModeValue.Development
                    BuildType.Release -> EnvModeValue.Production
                }

                // The user counts as logged in exactly when a user UUID exists.
                val loginState = userUuid?.let { UserLoginStateValue.LoggedIn }
                        ?: UserLoginStateValue.Anonymous

                val screen = lastScreenData.screen

                val screenSpecification = lastScreenData.screenSpecification

                val screenName: String = screenSpecification?.describe() ?: screen.describe()

                // With a specification (section "s", pageType "p", detail "d") this gives
                // "/s/p/d". Without one, a screen with pageType "p" and no detail gives "/p".
                val screenClass: String = if (screenSpecification != null) {
                    buildString {
                        append("/" + screenSpecification.pageType)
                        screenSpecification.detail?.let { append("/$it") }
                    }.let { "/" + screenSpecification.section + it }
                } else {
                    buildString {
                        append("/" + screen.pageType)
                        screen.detail?.let { append("/$it") }
                    }
                }

                // Copied into a mutable map so the optional keys below can be added.
                val paramsMap = listOf(
                        "env_mode" to environment.value,
                        "user_login_state" to loginState.value,
                        "page_type1" to screen.pageType,
                        "screen_name" to screenName,
                        "screen_class" to screenClass
                ).toMap(mutableMapOf())

                // Optional keys are added only when non-null; absent values are omitted rather
                // than sent empty.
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

                screenSpecification?.let { gaEvent ->
                    paramsMap["page_type2"] = gaEvent.pageType
                }

                event.addParams(paramsMap)

                val sessionProvider = providers.logProvider as FirebaseAnalyticsSessionProvider
                // Recorded as a Crashlytics breadcrumb, so crash reports show the preceding
                // events.
                sessionProvider.crashlytics.log(event.name + "\n - " + event.params)

                val debugLogger = Loggers.defaultLogger
                val paramsString = ParamGroupBuilder::class.simpleName + ": ${event.name}\n - ${event.params}"
                val debugSeverity = Severity.Debug
                // The log call is skipped when Debug is below the configured minimum severity.
                if ((debugLogger.config as LogConfig).minSeverity <= debugSeverity) {
                    debugLogger.log(debugSeverity, "", paramsString, null)
                }

                val firebaseAnalytics = sessionProvider.firebaseAnalytics

                val eventName = event.name

                // Every param is stored as a string. Item bundles go under "items" only when at
                // least one item exists.
                val bundle = (MultiPurposeHelper(7).data as Bundle).apply {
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
                // With no stored screen data the event is dropped; the error below records which
                // one.
                val logger = Loggers.defaultLogger
                val message = "Failed to log analytic event ${event.name} with parameters ${event.params}"
                val error = IllegalStateException("last screen data are null, when logging ${event.name}")
                val severity = Severity.Error
                if ((logger.config as LogConfig).minSeverity <= severity) {
                    logger.log(severity, "", message, error)
                }
            }
            Success(Unit)
        } catch (e: Exception) {
            val logger = Loggers.defaultLogger
            val paramsString = "Failed to log analytic event ${event.name} with parameters ${event.params}"
            val severity = Severity.Error
            if ((logger.config as LogConfig).minSeverity <= severity) {
                logger.log(severity, "", paramsString, e)
            }
        }
    }

    /**
     * Product and category fields are passed as null, so this screen carries none.
     */
    fun updateScreen(
        screen: ScreenValue,
        gaEvent: GaEvent?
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
     * Persists the screen in settings for logEvent to read back. Returns Success(Unit) when
     * encoding succeeds or fails with IllegalArgumentException, and Unit for any other exception.
     */
    fun saveScreenData(
        screen: ScreenValue,
        gaEvent: GaEvent?,
        productId: String?,
        productName: String?,
        categoryId: String?,
        categoryName: String?
    ): Any {
        var result: Any = Unit
        try {
            val dataProvider = screenDataLazy as RepositoryHolderImpl

            val event = AnalyticsEvent(
                    screen = screen, screenSpecification = gaEvent, productId = productId, productName = productName, categoryId = categoryId, categoryName = categoryName
            )

            val screenDataDto: LastScreenData = with(event) {
                LastScreenData(
                        screen = this.screen,
                        screenSpecification = this.screenSpecification,
                        productId = this.productId,
                        productName = this.productName,
                        categoryId = this.categoryId,
                        categoryName = this.categoryName
                )
            }

            val data = screenDataDto

            val providers = dataProvider.repository as AnalyticsProviders

            try {
                val settings = providers.settingsProvider
                val serializer: SerializationStrategy<LastScreenData> = LastScreenData.serializer()
                val serializersModule = EmptySerializersModule()
                serializer.serialize(StorageEncoder(settings, serializersModule), data)
            } catch (e: IllegalArgumentException) {
                val logger = Loggers.defaultLogger
                val message = "Failed to encode last screen data: ${data.screen.describe()}"
                val severity = Severity.Error
                if ((logger.config as LogConfig).minSeverity <= severity) {
                    logger.log(severity, "", message, e)
                }
            }
            result = Success(Unit)
        } catch (e: Exception) {
            val logger = Loggers.defaultLogger
            // The GA event's description is preferred; the screen's is used when there is none.
            val description = gaEvent?.describe() ?: screen.describe()
            val message = "Failed to update analytic screen data of $description"
            val severity = Severity.Error
            if ((logger.config as LogConfig).minSeverity <= severity) {
                logger.log(severity, "", message, e)
            }
        }
        return result
    }
}
