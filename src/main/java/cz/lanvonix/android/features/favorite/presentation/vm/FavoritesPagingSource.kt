/*
 * Adapts a favorite-products use case to Paging 3, with PageRequest values as keys. load runs the
 * use case on useCaseDispatcher. A Success becomes a Page whose neighbour keys and edge counts
 * come from the returned page info, and a Failure becomes LoadResult.Error. Assign onLoadFinished
 * before loading starts to be told about each successful page.
 */
package cz.lanvonix.android.features.favorite.presentation.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import bq.e0_2
import cz.lanvonix.shared.common.ErrorResultException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.useCaseDispatcher
import sg.Failure
import sg.Success
import app.review.model.PageRequest
import app.review.model.pageRequestOf
import xl.GetFavoriteProductsRequest
import xl.GetFavoriteProductsUseCase

internal class FavoritesPagingSource(
    private val getFavoriteProducts: GetFavoriteProductsUseCase
) : PagingSource<PageRequest, FavoriteProduct>() {
    /**
     * Called after each successful page is built and before it is returned. Failed loads never
     * call it, and leaving it null turns it off.
     */
    var onLoadFinished: (() -> Unit)? = null
    
    /**
     * Returns null when nothing is anchored, so Paging falls back to the initial key. Otherwise,
     * anchor 30 with page size 20 yields pageRequestOf(50).
     */
    override fun getRefreshKey(state: PagingState<PageRequest, FavoriteProduct>): PageRequest? =
        state.anchorPosition?.let { pageRequestOf(it.toLong() + state.config.pageSize) }
    
    override suspend fun load(params: LoadParams<PageRequest>): LoadResult<PageRequest, FavoriteProduct> {
        // The first load arrives without a key, so the request is built from the requested load
        // size.
        val pageRequest = params.key ?: pageRequestOf(params.loadSize.toLong())
        
        return when (val result = withContext(useCaseDispatcher) {
            // Cancellation is rethrown; any other failure is reported and returned as a failed result
            try {
                getFavoriteProducts.execute(GetFavoriteProductsRequest(pageRequest))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e0_2.u(ErrorHandler, e)
                Failure(ActionException(1, e), null)
            }
        }) {
            is Success -> {
                val products = result.value.entities
                val pageInfo = result.value.pageInfo
                
                val prevKey = pageInfo.previousPageRequest(params.loadSize.toLong())
                
                val nextKey = pageInfo.nextPageRequest(params.loadSize.toLong())
                
                // A side with no further page reports 0 items, which tells Paging the list ends
                // there. Otherwise the count stays undefined.
                val page = LoadResult.Page(
                    data = products,
                    prevKey = prevKey,
                    nextKey = nextKey,
                    itemsBefore = if (pageInfo.hasPreviousPage) LoadResult.Page.COUNT_UNDEFINED else 0,
                    itemsAfter = if (pageInfo.hasNextPage) LoadResult.Page.COUNT_UNDEFINED else 0
                )
                
                onLoadFinished?.invoke()
                
                page
            }
            is Failure -> {
                // The failure's error is wrapped in a throwable so that Paging can surface it as
                // an error load state.
                LoadResult.Error(ErrorResultException(result.error))
            }
        }
    }
}
