package cz.lanvonix.android.features.offerdetail.di

import cz.lanvonix.android.features.offerdetail.presentation.delivery.vm.OfferDetailDeliveryViewModel
import cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel
import cz.lanvonix.android.features.offerdetail.presentation.region.vm.RegionViewModel
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel3
import cz.lanvonix.shared.feature.delivery.infrastructure.source.KtorDeliverySource
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The offer detail's view models; each takes its route's argument as the screen's parameter. */
val featureOfferDetailModule = module {
    viewModel { params -> OfferDetailViewModel(params.get(), get(), get(), get(), get(), get()) }
    viewModel { params -> OfferDetailDeliveryViewModel(params.get(), get()) }
    viewModel { RegionViewModel(get()) }
    viewModel { params -> OfferDetailViewModel3(params.get(), androidApplication(), get(), get()) }
    single { KtorDeliverySource(get()) }
}
