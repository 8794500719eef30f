/*
 * Registers the product feature's dependencies with Koin so that callers can resolve each one by
 * an interface rather than by its implementation class. The three remote sources and the
 * repository are kept as one shared instance each, while every loader, query, provider and use
 * case is built fresh on each request. Koin fills constructor parameters by looking up their types
 * in the container when an instance is requested, so the order of declarations here does not
 * matter. A lookup fails only if some constructor needs a type that no loaded module provides.
 */
package cz.lanvonix.shared.feature.product

import cz.lanvonix.shared.feature.product.data.repository.ProductRepositoryImpl
import cz.lanvonix.shared.feature.product.domain.usecase.GetOfferExitLinkUseCaseImpl
import cz.lanvonix.shared.feature.product.domain.usecase.GetProductPreviewByIdUseCaseImpl
import cz.lanvonix.shared.feature.product.domain.usecase.GetProductReviewsMixedUseCaseImpl
import cz.lanvonix.shared.feature.product.domain.usecase.GetProductsForBarcodeUseCaseImpl
import cz.lanvonix.shared.feature.product.domain.usecase.GetSimilarProductsUseCaseImpl
import cz.lanvonix.shared.feature.product.infrastructure.source.AdvertisementRemoteSourceImpl
import cz.lanvonix.shared.feature.product.infrastructure.source.ProductDetailRemoteSourceImpl
import cz.lanvonix.shared.feature.product.infrastructure.source.ProductRemoteSourceImpl
import datasource.AdvertisementSource
import datasource.ProductDetailRemoteSource
import datasource.ProductRemoteSource
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.ProductRepository
import app.product3.AnalyticsResultMapper
import app.product3.ByteArrayPool
import usecases.ByteArrayPoolContract
import app.product3.CameraManagerWrapper
import app.product3.ClientConfigProvider
import usecases.ClientConfigProviderContract
import app.product3.ConfigProvider
import usecases.ConfigProviderContract
import app.product3.ConfigSourceHolder
import app.product3.ConfigSourceWrapper
import usecases.ConfigSourceWrapperContract
import usecases.ConfigStore
import usecases.ConfigStoreContract
import usecases.GetProductPreviewByIdUseCase
import usecases.GetProductsForBarcodeUseCase
import app.product3.GetSimilarProductsUseCase
import app.product3.OfferLinkUseCase
import usecases.OrderGroupAdapter
import usecases.ProductAlternativesContract
import usecases.ProductAlternativesQuery
import app.product3.ProductAvailabilityLoader
import usecases.ProductAvailabilityLoaderContract
import app.product3.ProductDetailLoader
import usecases.ProductOffersQuery
import app.product3.ProductReviewsLoader
import usecases.ProductReviewsLoaderContract
import usecases.ProductReviewsMixedUseCase
import app.product3.ProductShopLoader
import usecases.ProductShopLoaderContract
import app.product3.ProductSlugLoader
import usecases.ProductSlugLoaderContract
import app.product3.ProductSpecsLoader
import usecases.ProductSpecsLoaderContract
import app.product3.ProductUseCase
import app.product3.ResultHandler
import usecases.ResultHandlerContract
import app.product3.StoreConfigProvider
import usecases.StoreConfigProviderContract
import app.product3.StoreTypeFetchAction
import usecases.StoreTypeFetchContract
import usecases.UiEvent
import app.product3.WrappedCallback
import usecases.WrappedCallbackContract

/**
 * Internal, so only code in the same Kotlin module can reach this definition, and it has no effect
 * until it is passed to the Koin setup that loads modules.
 */
internal val productModule = module {
    // With singleOf, Koin builds the instance on first request and then returns that same object
    // for the rest of the container's life. Any state it holds is shared by every consumer.
    singleOf(::ProductRemoteSourceImpl) bind ProductRemoteSource::class

    singleOf(::AdvertisementRemoteSourceImpl) bind AdvertisementSource::class

    singleOf(::ProductDetailRemoteSourceImpl) bind ProductDetailRemoteSource::class

    // As a singleton, the repository is shared by all the factory-built use cases below that ask
    // for ProductRepository, rather than each getting its own copy.
    singleOf(::ProductRepositoryImpl) bind ProductRepository::class

    // With factoryOf, each get or inject builds a new instance, so nothing stored on one instance
    // is seen by another consumer.
    factoryOf(::ProductAlternativesQuery) bind ProductAlternativesContract::class

    factoryOf(::ProductDetailLoader) bind ProductUseCase::class

    factoryOf(::GetProductPreviewByIdUseCaseImpl) bind GetProductPreviewByIdUseCase::class

    factoryOf(::WrappedCallback) bind WrappedCallbackContract::class

    factoryOf(::ProductAvailabilityLoader) bind ProductAvailabilityLoaderContract::class

    factoryOf(::ProductReviewsLoader) bind ProductReviewsLoaderContract::class

    factoryOf(::ProductSpecsLoader) bind ProductSpecsLoaderContract::class

    factoryOf(::ResultHandler) bind ResultHandlerContract::class

    factoryOf(::GetProductReviewsMixedUseCaseImpl) bind ProductReviewsMixedUseCase::class

    factoryOf(::StoreTypeFetchAction) bind StoreTypeFetchContract::class

    factoryOf(::GetSimilarProductsUseCaseImpl) bind GetSimilarProductsUseCase::class

    factoryOf(::GetProductsForBarcodeUseCaseImpl) bind GetProductsForBarcodeUseCase::class

    factoryOf(::GetOfferExitLinkUseCaseImpl) bind OfferLinkUseCase::class

    // A provider is built fresh per request like the other factories here, so two consumers never
    // share a provider object, though they may share the singletons it depends on.
    factoryOf(::StoreConfigProvider) bind StoreConfigProviderContract::class

    factoryOf(::ClientConfigProvider) bind ClientConfigProviderContract::class

    // A lookup by ProductOffersQuery returns a new CameraManagerWrapper, because bind adds that
    // type as a second key for this definition.
    factoryOf(::CameraManagerWrapper) bind ProductOffersQuery::class

    factoryOf(::ConfigProvider) bind ConfigProviderContract::class

    factoryOf(::ConfigSourceWrapper) bind ConfigSourceWrapperContract::class

    factoryOf(::ConfigStore) bind ConfigStoreContract::class

    // A request for OrderGroupAdapter yields a new ConfigSourceHolder, because the type is bound
    // to this definition.
    factoryOf(::ConfigSourceHolder) bind OrderGroupAdapter::class

    factoryOf(::ProductShopLoader) bind ProductShopLoaderContract::class

    factoryOf(::ProductSlugLoader) bind ProductSlugLoaderContract::class

    factoryOf(::ByteArrayPool) bind ByteArrayPoolContract::class

    // Each lookup by UiEvent creates a new AnalyticsResultMapper, the final binding in this
    // module.
    factoryOf(::AnalyticsResultMapper) bind UiEvent::class
}
