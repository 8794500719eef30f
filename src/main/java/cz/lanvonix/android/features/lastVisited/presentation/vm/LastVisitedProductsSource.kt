/*
 * Loads last-visited products page by page through the use case, using PageRequest values as
 * paging keys. Each load runs the use case in its context. It turns the page info returned with
 * the items into previous and next keys plus a count of items after the page. Failures become
 * LoadResult.Error so that Paging can surface them and retry.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cz.lanvonix.shared.common.ErrorResultException
import lastvisitedproducts.GetLastVisitedProductsParams
import lastvisitedproducts.GetLastVisitedProductsUseCase
import outcome.Result
import app.review.model.PageRequest
import app.model2.Product
import usecase.withUseCaseContext

/** Source of last visited products.
 * @property getLastVisitedProducts [GetLastVisitedProductsUseCase] instance that provides paged output.
 *
 * @see [androidx.paging.PagingSource]
 */
internal class LastVisitedProductsSource(val getLastVisitedProducts: GetLastVisitedProductsUseCase) :
    PagingSource<PageRequest, Product>() {

    // Refresh starts from the anchor position shifted by one page size.
    override fun getRefreshKey(state: PagingState<PageRequest, Product>) =
        state.anchorPosition?.let { PageRequest(first = it.toLong() + state.config.pageSize) }

    override suspend fun load(params: LoadParams<PageRequest>): LoadResult<PageRequest, Product> {

        // With no key on the first load, the request is built from the load size. With the default
        // initial size of 60, this gives PageRequest(first = 60).
        val request = params.key ?: PageRequest(first = params.loadSize.toLong())
        val result = withUseCaseContext {
            getLastVisitedProducts.execute(GetLastVisitedProductsParams(request))
        }

        return when (result) {
            is Result.Success -> {
                val ltsProducts = result.value
                val pageInfo = ltsProducts.pageInfo
                // itemsAfter uses the number of cursors when another page exists and 0 otherwise.
                // For example, 12 cursors with hasNextPage true report 12.
                val loadedCount: Number = if (pageInfo.hasNextPage) pageInfo.cursors.size else 0L

                // Both keys are computed by the page info from the requested load size. A null key
                // ends paging in that direction.
                LoadResult.Page(
                    data = ltsProducts.items,
                    prevKey = pageInfo.previousPageRequest(params.loadSize.toLong()),
                    nextKey = pageInfo.nextPageRequest(params.loadSize.toLong()),
                    itemsAfter = loadedCount.toInt()
                )
            }
            is Result.Failure -> LoadResult.Error(ErrorResultException(result.error))
        }
    }
}
