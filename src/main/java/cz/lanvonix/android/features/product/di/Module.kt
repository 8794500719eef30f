/*
 * Registers the product detail feature's view models with Koin so that screens can obtain them. No
 * view model is built when the module loads, because each viewModel block runs only when its view
 * model is requested. Every constructor argument is filled by get(), which looks up a definition
 * by the parameter's type in the Koin graph. Each of those types, including the values passed as
 * productId, offerId and productName, must therefore be resolvable at creation time, or creation
 * fails.
 */
package cz.lanvonix.android.features.product.di

import cz.lanvonix.android.features.product.presentation.vm.ProductDetailRootViewModel
import cz.lanvonix.android.features.product.presentation.vm.description.ProductDetailDescriptionViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailSheetViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel2
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel3
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel4
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.PriceHistoryViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module value has to be loaded into Koin before any of these view models can be requested.
 */
val featureProductModule = module {
    // viewModel ties each instance to the ViewModelStore of the owner requesting it. A screen
    // therefore keeps the same instance across configuration changes, while a different owner gets
    // its own.
    viewModel {
        ProductDetailRootViewModel(
            productId = get(),
            openPhotoGallery = get(),
            track = get(),
            getShouldUserOptInProductAlertsInfo = get(),
            setShouldUserOptInProductAlertsInfoDisplay = get(),
            getUserState = get(),
        )
    }

    // ProductOffersViewModel and ProductOverviewHeaderViewModel both ask for
    // calculateHighestPriceSavings. Whether they share one object depends on whether that type's
    // own definition is single or factory.
    viewModel {
        ProductOffersViewModel(
            productId = get(),
            productOffersProvider = get(),
            resourceProvider = get(),
            productDetailNavigation = get(),
            calculateHighestPriceSavings = get()
        )
    }

    viewModel {
        SimilarProductsViewModel(
            productId = get(),
            openSimilarProduct = get(),
            productRecommendationsProvider = get(),
            resourceProvider = get(),
            imageLoader = get()
        )
    }

    viewModel {
        ProductOverviewHeaderViewModel(
            productId = get(),
            getProductDetailWithPopularReviews = get(),
            productAlertActionProvider = get(),
            recommendProductCommand = get(),
            productDetailRouter = get(),
            productDetailNavigation = get(),
            addToShoppingListCommand = get(),
            lowestPriceToCategory = get(),
            calculateHighestPriceSavings = get(),
            getUserState = get(),
            track = get(),
        )
    }

    viewModel {
        ProductReviewsViewModel(
            productId = get(),
            getProductDetailWithPopularReviews = get(),
            track = get(),
        )
    }

    viewModel {
        ProductDetailDescriptionViewModel(
            productId = get(),
            getProductDetailWithPopularReviews = get(),
            trackAction = get(),
        )
    }

    viewModel {
        PriceHistoryViewModel(
            productId = get(),
            priceHistoryRepository = get(),
        )
    }

    // ExitOffScreenViewModel takes productName rather than productId, so the graph must supply
    // that value instead.
    viewModel {
        ExitOffScreenViewModel(
            productName = get(),
            productDetailRouter = get(),
            filterInteractionProvider = get()
        )
    }

    viewModel {
        OfferActionViewModel(
            productId = get(),
            offerAction = get(),
            offerCompareRepository = get(),
            offerRepository = get(),
        )
    }

    viewModel {
        OfferDetailSheetViewModel(
            offerId = get(),
            offerCommands = get(),
            offerActionTracker = get()
        )
    }

    // OfferDetailViewModel and OfferDetailViewModel3 both take getArguments, while the 2 and 4
    // variants take only offerDetailRouter. Each class is a separate definition, so requesting one
    // never creates another.
    viewModel { OfferDetailViewModel(getArguments = get()) }

    viewModel { OfferDetailViewModel2(offerDetailRouter = get()) }

    viewModel {
        OfferDetailViewModel3(
            getArguments = get(),
            favourableOfferCommand = get(),
            loadProductAlerts = get(),
            productDetailRouter = get(),
            productDetailTracker = get(),
        )
    }

    // If a constructor parameter is added to any of these classes, a matching named get() must be
    // added here. Otherwise the code will not compile, unless the new parameter has a default
    // value.
    viewModel { OfferDetailViewModel4(offerDetailRouter = get()) }
}
