/*
 * Declares a Koin module that wires the product detail's loaders, use cases and view models. Most
 * entries are factories, so each injection builds a new instance. The two Firebase entries are
 * singles, created on first request and then reused. View models are kept per ViewModel store
 * owner. Screens pass the product id or source as a parameter, which params.get() takes by type,
 * while each plain get() resolves another definition by its type.
 */
package cz.lanvonix.android.features.product.di

import app.product.ConfigParamReader
import app.product.IsOffscreenAllowedUseCase
import app.product.ProductAdsReporter
import app.product.TrackSimilarProductClickUseCase
import app.product.TrackSimilarProductImpressionUseCase
import app.product3.ExitOffScreenUseCase
import app.product3.GetOfferExitLinkUseCase
import app.product3.GetSimilarProductsUseCase
import app.product3.OfferLinkUseCase
import app.product3.ProductAvailabilityLoader
import app.product3.ProductDetailLoader
import app.product3.ProductShopLoader
import app.product3.ProductRepository
import app.product3.PriceHistoryRepository
import app.product3.ProductUseCase
import app.product3.RemoteConfigUseCase
import app.product3.RemotePriceHistoryRepository
import cz.lanvonix.android.features.product.presentation.vm.ProductDetailRootViewModel
import cz.lanvonix.android.features.product.presentation.vm.description.ProductDetailDescriptionViewModel
import cz.lanvonix.shared.feature.product.domain.usecase.GetProductReviewsMixedUseCaseImpl
import database.FirebaseRepository
import firebase.adapters.FirebaseMessagingRepository
import firebase.adapters.MessagingRepositoryAdapter
import firebase.contracts.RemoteConfigSource
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import mapper.ProductMapper
import offerdomain.OffersUseCase
import offerdomain.PromotedOffersUseCase
import offerdomain.TopOfferUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module
import usecase.ProductReviewsUseCase
import usecase.ReviewsOverviewUseCase

/**
 * The product detail's view models and its data loader, as far as they are built; the rest of the
 * feature's view models join [featureProductModule] once they compile.
 */
val productDetailModule = module {
    // binds lets this one definition answer requests for any of the five listed types as well as
    // for ProductDetailLoader itself. Because it is a factory, each such request builds a separate
    // loader.
    factory { ProductDetailLoader(get(), get(), get()) } binds arrayOf(
        ProductRepository::class,
        ProductUseCase::class,
        ProductMapper::class,
        ReviewsOverviewUseCase::class,
        GetSimilarProductsUseCase::class,
    )

    // The product source (a SlugProductSource or IdProductSource) is the screen's parameter.
    viewModel { params ->
        ProductDetailRootViewModel(
            productSource = params.get(),
            productRepository = get(),
            productUseCase = get(),
            productMapper = get(),
            analyticsTracker = get(),
            configRepository = get(),
        )
    }

    viewModel { OfferDetailViewModel(get(), get(), get(), get()) }

    // Bound under the interface type, so anything injected with a PriceHistoryRepository, such as
    // the view model below, receives this remote implementation.
    factory<PriceHistoryRepository> { RemotePriceHistoryRepository(get()) }

    // The product id must be passed as a parameter when this view model is requested; without it
    // params.get() cannot resolve and creation fails.
    viewModel { params -> PriceHistoryViewModel(productId = params.get(), priceHistoryRepository = get()) }

    // Requests for ProductReviewsUseCase receive GetProductReviewsMixedUseCaseImpl, built from two
    // further definitions.
    factory<ProductReviewsUseCase> { GetProductReviewsMixedUseCaseImpl(get(), get()) }

    viewModel { params ->
        ProductReviewsViewModel(productId = params.get(), getReviews = get(), getReviewsOverview = get())
    }

    factory { ProductAvailabilityLoader(get()) }
    factory { ProductShopLoader(get()) }

    viewModel { params -> ProductDetailDescriptionViewModel(productId = params.get(), descriptionUseCase = get(), descriptionFallbackUseCase = get()) }

    // androidContext() reads the context Koin was started with, so this needs Koin started with an
    // Android context. Through binds, the same reporter definition serves both tracking use-case
    // types.
    factory { ProductAdsReporter(get(), androidContext().packageName) } binds arrayOf(
        TrackSimilarProductImpressionUseCase::class,
        TrackSimilarProductClickUseCase::class,
    )

    // The first argument is the screen's parameter; the other four resolve by type.
    viewModel { params -> SimilarProductsViewModel(params.get(), get(), get(), get(), get()) }

    factory<GetOfferExitLinkUseCase> { OfferLinkUseCase() }

    factory { TopOfferUseCase(get()) }
    factory { PromotedOffersUseCase(get()) }
    factory { OffersUseCase(get()) }
    // single: one repository is created on first request and shared by every later resolution in
    // the container.
    single<FirebaseMessagingRepository> { FirebaseRepository() }
    // Also a single, so every injection of RemoteConfigSource gets the same adapter instance.
    single<RemoteConfigSource> { MessagingRepositoryAdapter(get()) }
    factory { ConfigParamReader(get()) }
    viewModel { params -> ProductOffersViewModel(params.get(), get(), get(), get(), get()) }

    factory { IsOffscreenAllowedUseCase(get()) }
    factory { ExitOffScreenUseCase(get()) }
    factory { RemoteConfigUseCase(get()) }
    // Takes no parameters, so one instance is kept per ViewModel store owner and shared by whoever
    // asks for it there.
    viewModel { ExitOffScreenViewModel(get(), get(), get()) }
}
