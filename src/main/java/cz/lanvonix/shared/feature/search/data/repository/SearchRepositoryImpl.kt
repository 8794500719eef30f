/*
 * Adapts the remote search source's results into domain Result2 values and maps categories,
 * filters, suggestions and products into display models. Every Failure keeps the remote error.
 * Where the remote gave partial data, the Failure carries it mapped the same way as a Success. The
 * category, product and suggestion text searches turn a SearchQueryError into an empty Success.
 * Product fetches also push the received previews to the favorites controller and save them to the
 * recently viewed local source. Filter sets are kept in a bounded in-memory map on the search
 * cache, so repeated filter lookups for the same item skip the network.
 */
package cz.lanvonix.shared.feature.search.data.repository

import app.search.AttributeCategory
import app.search.FulltextCategories
import app.search.RedirectCategory
import app.search.RegularCategory
import app.search.UnknownCategory
import caching.SearchCache
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import common.defaults.DefaultValues
import app.error.SearchQueryError
import favorite.FavoriteProductController
import filtering.mapFilterSet
import app.model.Product
import mapper.mapToDisplayableProductListItem
import mapper.toCategoryItem
import mapper.toSuggestionsData
import memory.SearchCacheImpl
import result.Failure
import result.Result2
import result.Success
import app.review.model.PageInfo
import app.review.model.PageRequest
import preview.mapToReducedProduct
import preview.mapToReducedRecentlyViewedProduct
import preview.mapToSearchProductPreview
import recent.RecentlyViewedSource
import search.repository.SearchRepository
import search.CategoryFilters
import search.model.CategorySearchData
import search.model.CategorySearchItem
import search.model.CategoryData
import search.model.LastSearchedEntryData
import search.model.ProductListItem
import search.model.SearchItem
import search.model.SearchProductPreview
import search.model.SearchQuery
import search.model.SuggestionsData
import search.model.TextSearchItem
import searchremote.SearchRemoteSource
import platformscope.toMagPlatformScope as toMagStore

/**
 * searchCache must be a SearchCacheImpl at runtime, because getFiltersForCategory casts it to
 * reach its filters map.
 */
class SearchRepositoryImpl(
        private val searchInfrastructure: SearchRemoteSource,
        private val searchCache: SearchCache,
        private val recentlyViewedSource: RecentlyViewedSource,
        private val userController: FavoriteProductController
) : SearchRepository {

    /**
     * The remote payload is discarded; on Failure, partial data present becomes Unit, so callers
     * can still tell that some data came back.
     */
    override suspend fun addLastSearchedEntry(
            userUuid: String,
            searchedText: String
    ): Result2<Unit> =
            when (val response = searchInfrastructure.addLastSearchedEntry(userUuid, searchedText, null)) {
                is Success -> Success(Unit)
                is Failure -> Failure(response.error, response.data?.let { Unit })
            }

    /**
     * Same result shaping as addLastSearchedEntry: only success or failure and the presence of
     * partial data reach the caller.
     */
    override suspend fun deleteLastSearchedEntry(
            userUuid: String,
            searchedText: String
    ): Result2<Unit> =
            when (val response = searchInfrastructure.deleteLastSearchedEntry(userUuid, searchedText)) {
                is Success -> Success(Unit)
                is Failure -> Failure(response.error, response.data?.let { Unit })
            }

    override suspend fun getFiltersForCategory(
            searchItem: SearchItem,
            type: StoreType
    ): Result2<CategoryFilters> {
        // The key joins the item id and its hash code, so two items with the same id but different
        // contents get separate entries; for example, id "abc" with hash 42 gives "abc42".
        val cacheKey = when (searchItem) {
            is CategorySearchItem -> searchItem.id + searchItem.hashCode()
            is TextSearchItem -> searchItem.id + searchItem.hashCode()
            else -> searchItem.hashCode().toString()
        }

        // A SearchCache of any other implementation makes this cast throw ClassCastException
        // before any lookup.
        val cache = searchCache as SearchCacheImpl
        // A cache hit returns at once and no remote call is made.
        cache.filters[cacheKey]?.let {
            return Success(it)
        }

        // Text searches and category browsing use different remote endpoints but produce the same
        // filter payload.
        val response = when (searchItem) {
            is TextSearchItem -> searchInfrastructure.fetchTextSearchFilters(searchItem, type)
            is CategorySearchItem -> searchInfrastructure.fetchCategoryFilters(searchItem, type)
        }

        // Partial data in a Failure is mapped too, but only a Success is written to the cache.
        val result: Result2<CategoryFilters> = when (response) {
            is Success -> Success(mapFilterSet(response.value, type))
            is Failure -> Failure(response.error, response.data?.let { mapFilterSet(it, type) })
        }

        if (result is Success) {
            val catalogSearchFilter = result.value
            // The cache holds at most 10 filter sets; the oldest one is evicted first.
            if (cache.filters.size >= 10) {
                cache.filters.remove(cache.filters.entries.first().key)
            }
            // Because the check runs before the insert, the eleventh distinct key removes one
            // entry first, so the map stays at 10.
            cache.filters[cacheKey] = catalogSearchFilter
        }

        return result
    }

    override suspend fun getFulltextSearchCategories(
            type: StoreType,
            text: String
    ): Result2<CategorySearchData> {
        // The store type is turned into the remote platform scope before the call.
        val result: Result2<CategorySearchData> =
                when (val response = searchInfrastructure.getFulltextSearchCategories(type.toMagStore(), text)) {
                    is Success -> Success(response.value.categorySearch.toCategorySearchData())
                    is Failure -> Failure(
                            response.error,
                            response.data?.let { it.categorySearch.toCategorySearchData() }
                    )
                }

        // A rejected search query is shown as an empty result instead of an error.
        return if (result is Failure && result.error is SearchQueryError) {
            // Empty category list and no main category.
            Success(CategorySearchData(emptyList(), null))
        } else {
            result
        }
    }

    override suspend fun getFulltextSearchProducts(
            query: SearchQuery,
            sortType: ProductSortType,
            storeType: StoreType,
            userUuid: String?,
            page: PageRequest
    ): Result2<Pair<PageInfo, List<ProductListItem>>> {
        val result: Result2<Pair<PageInfo, List<ProductListItem>>> =
                when (val response = searchInfrastructure.fetchProducts(query, sortType, storeType, userUuid, page)) {
                    is Success -> {
                        // mapFulltextProducts also emits favorites and saves recently viewed
                        // products, so these side effects happen on this path.
                        val (pageInfo, data) = response.value
                        Success(mapFulltextProducts(pageInfo, data))
                    }
                    is Failure -> {
                        // Partial data goes through the same mapper, so its side effects run on a
                        // Failure as well.
                        val parsedData = response.data?.let { (pageInfo, data) ->
                            mapFulltextProducts(pageInfo, data)
                        }
                        Failure(response.error, parsedData)
                    }
                }

        // A rejected search query is shown as an empty result instead of an error.
        return if (result is Failure && result.error is SearchQueryError) {
            // DefaultValues.defaultSettings stands in as the page info of the empty page.
            Success(DefaultValues.defaultSettings to emptyList())
        } else {
            result
        }
    }

    /**
     * A success whose searchedTexts is null throws IllegalStateException instead of returning a
     * Failure. A failure drops any partial data. Past searches carry no category.
     */
    override suspend fun getLastSearchedEntries(userUuid: String): Result2<List<LastSearchedEntryData>> =
            when (val response = searchInfrastructure.getLastSearchedEntries(userUuid)) {
                is Success -> {
                    (response.value.user.searchedTexts
                            ?: throw IllegalStateException("The searchedTexts was null when getting last " +
                            "searched entries but no error was present in the response.")).map { suggestion ->
                        LastSearchedEntryData(
                                null,
                                suggestion.name
                        )
                    }
                            .let { Success(it) }
                }
                is Failure -> Failure(response.error, null)
            }

    /**
     * Unlike the fulltext product search, a SearchQueryError is returned here as a Failure, and
     * side effects run only on Success.
     */
    override suspend fun getProductsForCategory(
            category: SearchItem,
            sortType: ProductSortType,
            storeType: StoreType,
            userUuid: String?,
            page: PageRequest
    ): Result2<Pair<PageInfo, List<SearchProductPreview>>> {
        // Exhaustive over the two SearchItem kinds, so each kind reaches its own endpoint with the
        // same paging and sorting arguments.
        val response = when (category) {
            is TextSearchItem -> {
                searchInfrastructure.fetchTextSearchProducts(
                        category,
                        sortType,
                        storeType,
                        userUuid,
                        page
                )
            }
            is CategorySearchItem -> {
                searchInfrastructure.fetchCategoryProducts(
                        category,
                        sortType,
                        storeType,
                        userUuid,
                        page
                )
            }
        }

        // mapCategoryProducts has no side effects, so partial data from a Failure is mapped but
        // never emitted or saved.
        val result: Result2<Pair<PageInfo, List<SearchProductPreview>>> = when (response) {
            is Success -> {
                val (pageInfo, data) = response.value
                Success(mapCategoryProducts(pageInfo, data))
            }
            is Failure -> {
                val parsedData = response.data?.let { (pageInfo, data) ->
                    mapCategoryProducts(pageInfo, data)
                }
                Failure(response.error, parsedData)
            }
        }

        (result as? Success)?.value?.second?.let { products ->
            val favorites = products.map { mapToReducedProduct(it) }

            // Reached only when the result is a Success; the list holds only the items
            // mapToSearchProductPreview could map.
            userController.emitNewFavorites(favorites)

            val recentlyViewedProducts = products.map { mapToReducedRecentlyViewedProduct(it) }

            // The same list is saved as recently viewed, after favorites are emitted.
            recentlyViewedSource.localSource.save(recentlyViewedProducts)
        }

        return result
    }

    /**
     * The store type is converted for the remote call, and the original type is passed again to
     * toSuggestionsData.
     */
    override suspend fun getSearchSuggestions(type: StoreType, text: String): Result2<SuggestionsData> {
        val result: Result2<SuggestionsData> =
                when (val response = searchInfrastructure.getSearchSuggestions(type.toMagStore(), text)) {
                    is Success -> Success(response.value.toSuggestionsData(type))
                    is Failure -> Failure(response.error, response.data?.toSuggestionsData(type))
                }

        // A rejected search query is shown as an empty result instead of an error.
        return if (result is Failure && result.error is SearchQueryError) {
            // DefaultValues.emptyState is returned instead of the error, so callers treat a
            // rejected query as having no suggestions.
            Success(DefaultValues.emptyState)
        } else {
            result
        }
    }

    /**
     * Categories that toCategoryItem cannot map are dropped. A main category it cannot map becomes
     * null.
     */
    private fun FulltextCategories.toCategorySearchData(): CategorySearchData =
            CategorySearchData(
                    categories.mapNotNull { category ->
                        toCategoryItem(category)?.let { categoryItem ->
                            // An UnknownCategory never has a count.
                            val count = when (category) {
                                is RegularCategory -> category.count
                                is AttributeCategory -> category.count
                                is RedirectCategory -> category.count
                                is UnknownCategory -> null
                            }
                            // The remote count is widened to Long, and a null count stays null.
                            CategoryData(categoryItem, count?.toLong())
                        }
                    },
                    mainCategory?.let { toCategoryItem(it) }
            )

    /**
     * Runs favorites and recently viewed side effects each time it is called, including for
     * partial Failure data. For example, 5 items of which 3 are previews give 3 favorites emitted
     * and 3 products saved.
     */
    private fun mapFulltextProducts(
            pageInfo: PageInfo,
            items: List<Product>
    ): Pair<PageInfo, List<ProductListItem>> {

        // Only SearchProductPreview items feed favorites and recently viewed products. Other
        // Product kinds still reach the displayed list.
        val searchedProductPreviewList = items.filterIsInstance<SearchProductPreview>()

        // emitNewFavorites is called even when no item is a preview, with an empty list.
        searchedProductPreviewList
                .map { mapToReducedProduct(it) }
                .run { userController.emitNewFavorites(this) }

        searchedProductPreviewList
                .map { mapToReducedRecentlyViewedProduct(it) }
                .run { recentlyViewedSource.localSource.save(this) }

        // Items that mapToDisplayableProductListItem returns null for are dropped, so the list can
        // be shorter than items while pageInfo is passed on unchanged.
        return pageInfo to items.mapNotNull {
            mapToDisplayableProductListItem(it)
        }
    }

    /**
     * Items mapToSearchProductPreview returns null for are dropped, and pageInfo is passed on
     * unchanged.
     */
    private fun mapCategoryProducts(pageInfo: PageInfo, items: List<Product>): Pair<PageInfo, List<SearchProductPreview>> =
            pageInfo to items.mapNotNull { mapToSearchProductPreview(it) }

}
