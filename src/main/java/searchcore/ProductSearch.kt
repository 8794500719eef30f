package searchcore

import app.review.model.PageInfo
import app.review.model.PageRequest
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import result.Result2
import search.model.ProductListItem
import search.model.SearchQuery

/**
 * One page of the products and offers found for a search, in the given order.
 */
interface ProductSearch {
    suspend operator fun invoke(
        query: SearchQuery,
        sortType: ProductSortType,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<ProductListItem>>>
}
