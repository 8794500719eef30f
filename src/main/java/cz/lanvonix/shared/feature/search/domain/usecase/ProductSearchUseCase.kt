/*
 * Runs a full-text product search for one page. The query, sort order and page request come from
 * the caller. The store type and user uuid are read from AppContext on every call, and the
 * repository's page info and items are returned unchanged.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import app.review.model.PageInfo
import app.review.model.PageRequest
import config.AppContext
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import result.Result2
import search.model.ProductListItem
import search.model.SearchQuery
import search.repository.SearchRepository
import searchcore.ProductSearch

/**
 * Holds no state of its own; each call reads AppContext again, so a change of store takes effect
 * on the next search.
 */
class ProductSearchUseCase(
    private val appContext: AppContext,
    private val searchRepository: SearchRepository,
) : ProductSearch {

    // The user's uuid lets the backend mark favourite and compared products in the page.
    override suspend fun invoke(
        query: SearchQuery,
        sortType: ProductSortType,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<ProductListItem>>> =
        searchRepository.getFulltextSearchProducts(
            query,
            sortType,
            appContext.getStoreType(),
            appContext.getUserUuid(),
            page,
        )
}
