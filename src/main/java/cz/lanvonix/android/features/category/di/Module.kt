/*
 * Registers CategoryViewModel with Koin as a factory with no qualifier, so each request gets a new
 * instance from CategoryViewModelFactory.
 */
package cz.lanvonix.android.features.category.di

import cz.lanvonix.android.features.category.presentation.vm.CategoryViewModel
import org.koin.dsl.module

val featureCategoryModule = module {
  factory<CategoryViewModel>(null, CategoryViewModelFactory)
}
