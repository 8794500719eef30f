package cz.lanvonix.android.features.shop.di

import cz.lanvonix.android.features.shop.presentation.vm.ShopDetailViewModel
import cz.lanvonix.android.features.shop.presentation.vm.ShopListViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers both shop view models so Koin can build them from their constructor dependencies.
 */
val featureShopModule = module {
    viewModelOf(::ShopListViewModel)
    // The shop ID is passed in as a parameter when the view model is requested
    viewModelOf(::ShopDetailViewModel)
}
