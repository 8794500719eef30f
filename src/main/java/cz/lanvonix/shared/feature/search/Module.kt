package cz.lanvonix.shared.feature.search

import cz.lanvonix.shared.feature.search.data.repository.SearchRepositoryImpl
import cz.lanvonix.shared.feature.search.domain.usecase.ProductSearchUseCase
import cz.lanvonix.shared.feature.search.domain.usecase.SearchFilterUseCase
import cz.lanvonix.shared.feature.search.domain.usecase.SearchSuggestionUseCase
import cz.lanvonix.shared.feature.search.infrastructure.SearchRemoteSourceImpl
import org.koin.dsl.bind
import org.koin.dsl.module
import searchcore.ProductSearch
import searchcore.SearchCategories
import searchcore.SearchCategoriesImpl
import searchcore.SearchFilters
import searchcore.SearchHistory
import searchcore.SearchHistoryImpl
import searchcore.SearchSuggestions
import searchcore.SearchTopics
import searchcore.SearchTopicsImpl
import searchremote.SearchRemoteSource
import searchrepository.SearchRepository

/**
 * Koin resolves definitions lazily, so entry order here doesn't matter; a missing dependency fails
 * only when first requested, not at startup.
 */
val searchModule =
    module {
        // single keeps one shared instance for every consumer; bind also makes it resolvable by
        // the interface type.
        single {
            SearchRemoteSourceImpl(client = get())
        } bind SearchRemoteSource::class
        single {
            SearchRepositoryImpl(get(), get(), get(), get())
        } bind SearchRepository::class

        // factory builds a new instance on each injection, so use cases are never shared between
        // callers.
        factory {
            ProductSearchUseCase(get(), get())
        } bind ProductSearch::class
        factory {
            SearchSuggestionUseCase(get(), get())
        } bind SearchSuggestions::class
        factory {
            SearchCategoriesImpl(get(), get())
        } bind SearchCategories::class
        factory {
            SearchFilterUseCase(get(), get(), get())
        } bind SearchFilters::class
        factory {
            SearchHistoryImpl(get(), get())
        } bind SearchHistory::class
        factory {
            SearchTopicsImpl(get(), get())
        } bind SearchTopics::class
    }
