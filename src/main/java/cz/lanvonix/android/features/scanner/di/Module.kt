/*
 * Registers the scanner feature's Koin definitions: one ScannerRepository shared by all consumers,
 * a new LogProductClickAnalyticsEventUseCase for each ProductRepository request, and four view
 * models whose arguments are all resolved by type.
 */
package cz.lanvonix.android.features.scanner.di

import app.product.LogProductClickAnalyticsEventUseCase
import app.product.ProductRepository
import cz.lanvonix.android.features.scanner.data.ScannerRepository
import cz.lanvonix.android.features.scanner.presentation.vm.ScanHistoryViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedEanProductListViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannedProductViewModel
import cz.lanvonix.android.features.scanner.presentation.vm.ScannerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved when its instance is first built, not when the module loads, so a type
 * with no matching definition fails only at that moment.
 */
val featureScannerModule = module {
    single { ScannerRepository(get(), get()) }
    factory<ProductRepository> { LogProductClickAnalyticsEventUseCase() }
    viewModel { ScannerViewModel(get()) }
    viewModel { ScanHistoryViewModel(get(), get()) }
    viewModel { ScannedEanProductListViewModel(get(), get(), get()) }
    viewModel { ScannedProductViewModel(get(), get()) }
}
