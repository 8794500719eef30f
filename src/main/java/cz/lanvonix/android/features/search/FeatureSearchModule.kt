package cz.lanvonix.android.features.search

import cz.lanvonix.android.features.search.data.FulltextCategoriesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import search.usecase.FetchCategoriesUseCase
import org.koin.dsl.module

/**
 * Registers both search view models through Koin's viewModel DSL.
 */
internal val featureSearchModule = module {

    viewModel(definition = SearchViewModelDefinition())

    viewModel(definition = SearchResultViewModelDefinition())

    factory<FetchCategoriesUseCase> { FulltextCategoriesUseCase(get()) }
}
