package cz.lanvonix.android.features.compare.di

import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Lets koinViewModel build ProductCompareViewModel, taking its constructor arguments from Koin.
 */
internal val featureCompareModule = module {
    viewModelOf(::ProductCompareViewModel)
}
