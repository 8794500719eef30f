package cz.lanvonix.android.features.home.di

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val featureHomeModule = module {
    // Koin builds HomeViewModel through its constructor, resolving each parameter from the module
    // graph.
    viewModelOf(::HomeViewModel)
}
