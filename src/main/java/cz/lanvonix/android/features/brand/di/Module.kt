/*
 * Koin module that builds BrandDetailViewModel, resolving its constructor arguments from the Koin
 * graph.
 */
package cz.lanvonix.android.features.brand.di

import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val featureBrandModule =
	module {
		viewModelOf(::BrandDetailViewModel)
}
