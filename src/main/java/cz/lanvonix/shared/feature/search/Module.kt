/*
 * Wires the search feature into Koin dependency injection. The remote source, cache and repository
 * are singletons, so every consumer shares one instance of each, while every use case is a factory
 * built anew on each request. Each definition is also bound to an interface, so callers can ask
 * for the abstraction. Constructor arguments come from get(), which Koin resolves by parameter
 * type from the same container.
 */
package cz.lanvonix.shared.feature.search

import cz.lanvonix.shared.feature.search.data.repository.SearchRepositoryImpl
import caching.SearchCache
import cz.lanvonix.shared.feature.search.domain.usecase.ProductSearchUseCase
import cz.lanvonix.shared.feature.search.domain.usecase.SearchCategoriesImpl
import cz.lanvonix.shared.feature.search.domain.usecase.SearchFilterUseCase
import cz.lanvonix.shared.feature.search.domain.usecase.SearchHistoryImpl
import cz.lanvonix.shared.feature.search.domain.usecase.SearchSuggestionUseCase
import cz.lanvonix.shared.feature.search.domain.usecase.SearchTopicsImpl
import cz.lanvonix.shared.feature.search.infrastructure.SearchRemoteSourceImpl
import memory.SearchCacheImpl
import org.koin.dsl.bind
import org.koin.dsl.module
import search.repository.SearchRepository
import search.usecase.FetchCategoriesUseCase as SearchCategories
import search.usecase.HistoryUseCase as SearchHistory
import search.usecase.PastInfoUseCase as SearchTopics
import search.usecase.SuggestionsUseCase as SearchSuggestions
import searchcore.ProductSearch
import searchcore.SearchFilters
import searchremote.SearchRemoteSource

val searchModule =
    module {
        single {
            // The client is looked up by type in the container; if no definition supplies it, Koin
            // throws when this singleton is first resolved.
            SearchRemoteSourceImpl(client = get())
        } bind SearchRemoteSource::class
        // The cache lives as long as the app, so filters fetched once serve later screens.
        single {
            SearchCacheImpl()
        } bind SearchCache::class
        single {
            // Each of the four get() calls takes the type of the constructor parameter in its
            // position.
            SearchRepositoryImpl(get(), get(), get(), get())
        } bind SearchRepository::class

        // A factory builds a fresh use case for each injection, though its dependencies may still
        // be the shared singletons.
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
            SearchFilterUseCase(get(), get())
        } bind SearchFilters::class
        factory {
            SearchHistoryImpl(get(), get())
        } bind SearchHistory::class
        factory {
            SearchTopicsImpl(get())
        } bind SearchTopics::class
    }
