/*
 * Extension functions that adapt listing items and search queries to SearchRemoteSource's calls.
 * The item variants pass their request on, together with the store type and, for products, the
 * sort order, user uuid and page. The variant that takes a SearchQuery first builds a
 * ProductSearchRequest from the query's category and text.
 */
package cz.lanvonix.shared.feature.search.data.repository

import app.review.model.PageRequest
import cz.lanvonix.shared.feature.category.domain.model.Category
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import search.model.CategorySearchItem
import search.model.ProductSearchRequest
import search.model.SearchQuery
import search.model.TextSearchItem
import searchremote.SearchRemoteSource

// The remote source's calls as the repository makes them: for a listing item, or for the text and
// category of a search.

internal suspend fun SearchRemoteSource.fetchTextSearchFilters(item: TextSearchItem, storeType: StoreType) =
    fetchCategoryFilters(item.request, storeType)

/**
 * Text items and category items are filtered the same way: each hands its request to
 * fetchCategoryFilters along with the store type.
 */
internal suspend fun SearchRemoteSource.fetchCategoryFilters(item: CategorySearchItem, storeType: StoreType) =
    fetchCategoryFilters(item.request, storeType)

internal suspend fun SearchRemoteSource.fetchTextSearchProducts(
    item: TextSearchItem,
    sortType: ProductSortType,
    storeType: StoreType,
    userUuid: String?,
    page: PageRequest,
) = fetchProducts(item.request, sortType, storeType, userUuid, page)

/**
 * This forwards exactly like the text-search variant above, so products are fetched the same way
 * whichever kind of item started the listing.
 */
internal suspend fun SearchRemoteSource.fetchCategoryProducts(
    item: CategorySearchItem,
    sortType: ProductSortType,
    storeType: StoreType,
    userUuid: String?,
    page: PageRequest,
) = fetchProducts(item.request, sortType, storeType, userUuid, page)

/**
 * A query without a category sends a null category id with Category.Type.Regular, together with
 * the text. The sort order, store type, user uuid and page are passed on as given.
 */
internal suspend fun SearchRemoteSource.fetchProducts(
    query: SearchQuery,
    sortType: ProductSortType,
    storeType: StoreType,
    userUuid: String?,
    page: PageRequest,
) = fetchProducts(
    ProductSearchRequest(query.category?.id, query.category?.type ?: Category.Type.Regular, query.text),
    sortType,
    storeType,
    userUuid,
    page,
)
