/*
 * Koin module that registers the favorite list view model, built by constructor injection.
 */
package cz.lanvonix.android.features.favorite.di

import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel as FavoriteViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val featureFavoriteModule = module {
    viewModelOf(::FavoriteViewModel)
}
