/*
 * Declares the backend search calls, overloaded on the request type: the request class picks which
 * fetchProducts or fetchCategoryFilters runs and what it returns. Suggestions and fulltext
 * categories take the backend MAG_Store; the other store-dependent calls take StoreType.
 */
package searchremote

import app.model.Product
import app.review.model.PageInfo
import app.review.model.PageRequest
import app.search.GetFulltextSearchCategoriesData
import app.search.GetSearchSuggestionsData
import app.search.SearchResult
import app.search.UserData
import category.AvailableFilters
import category.AvailableFilters2
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import kotlinx.datetime.Instant
import result.Result2
import search.model.ProductSearchRequest
import search.model.SearchRequest
import search.model.SimpleSearchRequest

/**
 * The backend's search operations, each answered as a [Result2].
 */
interface SearchRemoteSource {

    /**
     * searchedDate may be null; the answer is typed List<*>, so callers learn nothing of its
     * elements at compile time.
     */
    suspend fun addLastSearchedEntry(
        userUuid: String,
        searchedText: String,
        searchedDate: Instant?,
    ): Result2<List<*>>

    suspend fun deleteLastSearchedEntry(userUuid: String, searchedText: String): Result2<List<*>>

    /**
     * A SearchRequest gives AvailableFilters, while the ProductSearchRequest overload below gives
     * AvailableFilters2.
     */
    suspend fun fetchCategoryFilters(request: SearchRequest, storeType: StoreType): Result2<AvailableFilters>

    suspend fun fetchCategoryFilters(request: ProductSearchRequest, storeType: StoreType): Result2<AvailableFilters2>

    /**
     * The SearchRequest and ProductSearchRequest overloads both give app.model.Product rows; the
     * SimpleSearchRequest overload gives SearchResult rows instead, each paired with the page's
     * PageInfo.
     */
    suspend fun fetchProducts(
        request: SearchRequest,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<Product>>>

    suspend fun fetchProducts(
        request: ProductSearchRequest,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<Product>>>

    suspend fun fetchProducts(
        request: SimpleSearchRequest,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<SearchResult>>>

    suspend fun getFulltextSearchCategories(store: MAG_Store, text: String): Result2<GetFulltextSearchCategoriesData>

    suspend fun getLastSearchedEntries(userUuid: String): Result2<UserData>

    suspend fun getSearchSuggestions(store: MAG_Store, query: String): Result2<GetSearchSuggestionsData>
}
