/*
 * Registers the shared Android dependencies in a Koin module so consumers can request an interface
 * and receive its concrete adapter or use case. The constructor-reference forms (singleOf,
 * factoryOf, viewModelOf) resolve every constructor parameter from the Koin graph, so each
 * parameter type must be registered in some loaded module or resolution fails at runtime. The
 * single registrations are built once per Koin container and then shared, while each factory
 * registration builds a new object on every request. Each bind adds a secondary type under which
 * the same definition can be resolved.
 */
package cz.lanvonix.android.shared.di

import adapters.FirebaseDataSource
import firebase.adapters.FirebaseMessagingAdapter
import firebase.adapters.MessagingRepositoryAdapter
import firebase.adapters.PrefsStoreAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import config.CryptoHolder
import config.LoginConfig
import config.RemoteConfigProvider
import config.SessionProvider
import cz.lanvonix.android.shared.domain.usecase.LastLocationUseCase
import cz.lanvonix.android.shared.domain.usecase.LogAnalyticsEventUseCase
import cz.lanvonix.android.shared.domain.usecase.LogLinkAnalyticsUseCase
import cz.lanvonix.android.shared.domain.usecase.ProductTrackingUseCase
import cz.lanvonix.android.shared.domain.usecase.RefreshFirebaseMessagingTopicSubscriptionsUseCaseImpl
import cz.lanvonix.android.shared.domain.usecase.TrackSimilarProductClickUseCase
import cz.lanvonix.android.shared.domain.usecase.TrackSimilarProductImpressionUseCase
import cz.lanvonix.android.shared.infrastructure.provider.FirebaseTokenProviderImpl
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import database.FirebaseRepository
import firebase.FirebaseAnalyticsFactory
import app.integration.AppInfoProvider
import app.integration.EventFlowHolder
import app.integration.FirebaseAnalyticsSessionProvider
import app.integration.RemoteConfigBooleanReader
import app.integration.RemoteDataEncryptor
import messaging.MessagingClient
import messaging.MessagingRepository
import messaging.PrefsStore
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import product.AnalyticsEventLogger
import product.AnalyticsEventSender
import product.AnalyticsEventSource
import product.AnalyticsSenderAdapter
import app.product.AppsFlyerEventLogger
import app.product.ConfigParamReader
import product.ConfigParamSource
import product.IMTrackSimilarProductClickUseCase
import product.IMTrackSimilarProductImpressionUseCase
import product.LinkAnalyticsSource
import product.LocationProvider
import app.product.LogProductClickAnalyticsEventUseCase
import app.product.PlatformAdapter
import product.PlatformProvider
import app.product.ProductRepository
import product.ProductTracker
import app.product.TopicSubscriber
import product.TopicSubscriptionRefresher
import product.TopicSubscriptionSource
import push.TokenProvider
import tracking.EventTracker

/**
 * Takes effect only once this module is passed to a Koin application's module list; internal keeps
 * it visible only inside this Kotlin module.
 */
internal val sharedAndroidModule = module {
    // As a factory, FirebaseAnalyticsFactory.create() runs again on every injection, and Koin
    // caches nothing here.
    factory<FirebaseAnalytics> { FirebaseAnalyticsFactory.create() }

    factory<EventTracker> { EventTracker.create() }

    // getInstance returns the default Firebase app's messaging object, so this factory repeats
    // only that lookup.
    factory<FirebaseMessaging> { FirebaseMessaging.getInstance() }

    // The ViewModel is created through the Android ViewModel store, so it lives as long as its
    // owner rather than per injection.
    viewModelOf(::ProductListFilterViewModel)

    // One FirebaseRepository is shared, whether it is requested as FirebaseRepository or as
    // FirebaseDataSource.
    singleOf(::FirebaseRepository) {
        bind<FirebaseDataSource>()
    }
    singleOf(::FirebaseTokenProviderImpl) {
        bind<TokenProvider>()
    }
    singleOf(::RemoteDataEncryptor) {
        bind<CryptoHolder>()
    }
    singleOf(::AppInfoProvider) {
        bind<LoginConfig>()
    }
    singleOf(::RemoteConfigBooleanReader) {
        bind<RemoteConfigProvider>()
    }
    singleOf(::FirebaseAnalyticsSessionProvider) {
        bind<SessionProvider>()
    }
    singleOf(::PrefsStoreAdapter) {
        bind<PrefsStore>()
    }
    singleOf(::MessagingRepositoryAdapter) {
        bind<MessagingRepository>()
    }
    singleOf(::FirebaseMessagingAdapter) {
        bind<MessagingClient>()
    }

    // Registered only under its own type, so every injector asking for CompareComponent gets the
    // same instance.
    singleOf(::CompareComponent)

    // The lambda runs on the first request, and Koin then keeps returning that existing
    // EventFlowHolder.instance.
    single<EventFlowHolder> { EventFlowHolder.instance }

    // Each request for AnalyticsEventSender builds a new AnalyticsSenderAdapter with freshly
    // resolved dependencies.
    factoryOf(::AnalyticsSenderAdapter) { bind<AnalyticsEventSender>() }

    factoryOf(::AppsFlyerEventLogger) { bind<AnalyticsEventLogger>() }

    factoryOf(::PlatformAdapter) { bind<PlatformProvider>() }

    factoryOf(::ConfigParamReader) { bind<ConfigParamSource>() }

    // Any request for ProductRepository receives a new LogProductClickAnalyticsEventUseCase.
    factoryOf(::LogProductClickAnalyticsEventUseCase) { bind<ProductRepository>() }

    factoryOf(::ProductTrackingUseCase) { bind<ProductTracker>() }

    factoryOf(::LastLocationUseCase) { bind<LocationProvider>() }

    factoryOf(::TrackSimilarProductImpressionUseCase) { bind<IMTrackSimilarProductImpressionUseCase>() }

    factoryOf(::TrackSimilarProductClickUseCase) { bind<IMTrackSimilarProductClickUseCase>() }

    // As singletons, the subscriber and the refresher are each created once and shared by all
    // consumers.
    singleOf(::TopicSubscriber) {
        bind<TopicSubscriptionSource>()
    }
    singleOf(::RefreshFirebaseMessagingTopicSubscriptionsUseCaseImpl) {
        bind<TopicSubscriptionRefresher>()
    }

    // Each request for these analytics sources yields a new use case instance.
    factoryOf(::LogAnalyticsEventUseCase) { bind<AnalyticsEventSource>() }

    factoryOf(::LogLinkAnalyticsUseCase) { bind<LinkAnalyticsSource>() }
}
