/*
 * Registers the search feature's Koin definitions: two view-model factories and one shared
 * RecentlyViewedSource singleton.
 */
package cz.lanvonix.android.features.search

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import recent.RecentlyViewedSource

internal val featureSearchModule = module {

    viewModel(definition = SearchViewModelDefinition())

    viewModel(definition = SearchResultViewModelDefinition())

    single { RecentlyViewedSource() }
}
