package cz.lanvonix.android.features.compare.di

import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import org.koin.core.module.dsl.singleOf
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Lets koinViewModel build ProductCompareViewModel, taking its constructor arguments from Koin.
 */
internal val featureCompareModule = module {
    viewModelOf(::ProductCompareViewModel)
    // The shared module (not in the build yet) names it too; one instance serves every screen.
    singleOf(::CompareComponent)
}
