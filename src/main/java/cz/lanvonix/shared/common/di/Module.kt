package cz.lanvonix.shared.common.di

import analytics.logging.AnalyticsAttributeLogger
import analytics.logging.AnalyticsProviders
// import analytics.logging.EmptyAnalyticsProviders
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
// import source.AnalyticsProvidersSource
import analytics.AnalyticsSender
import analytics.TrackingRepository
// import app.tracking.DelegateWrapper
// import app.tracking.ImageDecoderAdapter
// import app.tracking.MultiPurposeHelper
// import usecase.ProductAlternativesProvider
// import usecase.ProductOffersQuery
// import usecase.ProductReviewsQuery
// import usecase.ProductSpecificationsQuery
import app.tracking.RepositoryHolder
// import usecase.ScannedEanQuery
import app.tracking.TrackedRepository
import app.integration.FirebaseAnalyticsSessionProvider
import providers.TrackingBackend

/**
 * Constructor parameters are resolved from the graph, so their types must be registered too.
 */
val commonModule = module {

    // singleOf keeps one shared instance; bind also exposes it under that interface.
    singleOf(::AnalyticsAttributeLogger) bind AnalyticsSender::class
    // The bindings below pair analytics classes with unrelated product interfaces; each joins
    // bound to the interface that matches its job once the analytics layer compiles.
    singleOf(::AnalyticsProviders) bind TrackingRepository::class
    // singleOf(::EmptyAnalyticsProviders) bind AnalyticsProvidersSource::class
    // // factoryOf builds a new instance on every lookup, so injections never share one.
    // factoryOf(::ImageDecoderAdapter) bind ScannedEanQuery::class
    // factoryOf(::MultiPurposeHelper) bind ProductSpecificationsQuery::class
    // The screen data and event sides of AnalyticsLogger.
    factoryOf(::RepositoryHolder)
    factoryOf(::TrackedRepository)
    // factoryOf(::DelegateWrapper) bind ProductReviewsQuery::class
    singleOf(::FirebaseAnalyticsSessionProvider) bind TrackingBackend::class
}
