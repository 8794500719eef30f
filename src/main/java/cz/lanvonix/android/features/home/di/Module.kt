/*
 * Builds the Koin module for the home feature. It includes the shared home data module and
 * registers two view models, whose constructor arguments Koin resolves.
 */
package cz.lanvonix.android.features.home.di

import cz.lanvonix.android.features.home.presentation.discounts.RealDiscountsViewModel
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.shared.feature.home.homeDataModule
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val featureHomeModule = module {
    includes(homeDataModule)
    viewModelOf(::HomeViewModel)
    viewModelOf(::RealDiscountsViewModel)
}
