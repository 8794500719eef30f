package cz.lanvonix.android.features.search

import cz.lanvonix.android.features.search.data.FulltextCategoriesUseCase
import cz.lanvonix.android.features.search.data.GraphqlHistoryUseCase
import cz.lanvonix.android.features.search.data.GraphqlSuggestionsUseCase
import cz.lanvonix.shared.feature.search.domain.usecase.SearchTopicsImpl
import cz.lanvonix.shared.feature.search.infrastructure.SearchRemoteSourceImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import search.usecase.FetchCategoriesUseCase
import search.usecase.HistoryUseCase
import search.usecase.PastInfoUseCase
import search.usecase.SuggestionsUseCase
import searchremote.SearchRemoteSource
import org.koin.dsl.module

/**
 * Registers both search view models through Koin's viewModel DSL.
 */
internal val featureSearchModule = module {

    viewModel(definition = SearchViewModelDefinition())

    viewModel(definition = SearchResultViewModelDefinition())

    single<SearchRemoteSource> { SearchRemoteSourceImpl(client = get()) }

    factory<FetchCategoriesUseCase> { FulltextCategoriesUseCase(get(), get()) }

    factory<SuggestionsUseCase> { GraphqlSuggestionsUseCase(get(), get()) }

    factory<HistoryUseCase> { GraphqlHistoryUseCase(get(), get()) }

    factory<PastInfoUseCase> { SearchTopicsImpl(get()) }
}
