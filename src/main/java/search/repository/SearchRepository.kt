/*
 * Declares the search data operations, each a suspend call whose answer comes back wrapped in a
 * Result2. History calls key on the user's uuid and the searched text. Listing calls take a
 * StoreType and a PageRequest, and give back the page's PageInfo paired with its rows.
 */
package search.repository

import app.review.model.PageInfo
import app.review.model.PageRequest
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import result.Result2
import search.CategoryFilters
import search.model.CategorySearchData
import search.model.LastSearchedEntryData
import search.model.ProductListItem
import search.model.SearchItem
import search.model.SearchProductPreview
import search.model.SearchQuery
import search.model.SuggestionsData

/**
 * Search data: suggestions, the user's search history, the categories and products found for a text.
 */
interface SearchRepository {

    suspend fun addLastSearchedEntry(userUuid: String, searchedText: String): Result2<Unit>

    suspend fun deleteLastSearchedEntry(userUuid: String, searchedText: String): Result2<Unit>

    /**
     * searchItem is sealed, so it is either a TextSearchItem built on a filter string or a
     * CategorySearchItem built on a category with its chosen filters.
     */
    suspend fun getFiltersForCategory(searchItem: SearchItem, type: StoreType): Result2<CategoryFilters>

    suspend fun getFulltextSearchCategories(type: StoreType, text: String): Result2<CategorySearchData>

    /**
     * Rows are ProductListItem rather than SearchProductPreview, so a page can hold any kind of
     * list row; userUuid may be null.
     */
    suspend fun getFulltextSearchProducts(
        query: SearchQuery,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<ProductListItem>>>

    suspend fun getLastSearchedEntries(userUuid: String): Result2<List<LastSearchedEntryData>>

    suspend fun getProductsForCategory(
        category: SearchItem,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<SearchProductPreview>>>

    suspend fun getSearchSuggestions(type: StoreType, text: String): Result2<SuggestionsData>
}
