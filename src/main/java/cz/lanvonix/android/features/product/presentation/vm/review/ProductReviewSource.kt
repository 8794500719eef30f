package cz.lanvonix.android.features.product.presentation.vm.review

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import productlist.UnexpectedError
import usecase.useCaseDispatcher
import cz.lanvonix.shared.common.ErrorResultException
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import cz.lanvonix.shared.feature.product.domain.model.Review
import logging.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import logging.logError
import app.review.model.PageInfo
import app.review.model.PageRequest
import pagination.pageRequestOf
import result.Failure
import result.Success
import usecase.ProductReviewsUseCase
import app.product3.ReviewsParams

/**
 * Paging source keyed by PageRequest cursors. The filter is fixed for each instance, so a filter
 * change takes a new source.
 */
internal class ProductReviewSource(
    private val productId: String,
    private val reviewFilterType: ReviewFilterType,
    private val getReviews: ProductReviewsUseCase,
) : PagingSource<PageRequest, Review>() {

    // Builds the refresh key from the cursor of the page closest to the anchor position.
    override fun getRefreshKey(state: PagingState<PageRequest, Review>): PageRequest? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)

            // Refresh resumes at the page nearest the anchor, using its prevKey cursor (after,
            // else before). The made-up PageInfo only serves to derive a request from that cursor:
            // totalCount is pageSize * 2, e.g. 40 for size 20.
            closestPage?.prevKey?.let { pageRequest ->
                (pageRequest.after ?: pageRequest.before)?.let { pageCursor ->
                    PageInfo(
                        state.config.pageSize.toLong() * 2,
                        true,
                        true,
                        pageCursor,
                        pageCursor,
                        emptyList<String>(),
                    ).nextPageRequest(state.config.pageSize.toLong())
                }
            }
        } ?: state.config.pageSize.toLong().pageRequestOf()
    }

    override suspend fun load(params: LoadParams<PageRequest>): LoadResult<PageRequest, Review> {
        // A null key means the first load. Its request uses loadSize, which Paging sets to three
        // page sizes by default (60 here).
        val request = ReviewsParams(
            productId,
            reviewFilterType,
            params.key
                ?: params.loadSize.toLong().pageRequestOf(),
        )

        val result = withContext(useCaseDispatcher) {
            try {
                getReviews.getProductReviewsMixed(request)
            } catch (e: Exception) {
                // Cancellation is rethrown, any other exception is reported and turned into a failure.
                if (e is CancellationException) throw e
                logError(ErrorHandler, e)
                Failure(UnexpectedError(1, e), null)
            }
        }

        return when (result) {
            is Success -> {
                val pageInfo = result.value.pageInfo
                // Remaining items count as placeholders only while another page exists: the total
                // less the items up to the end cursor, an item's position from 0 (the whole total
                // when the cursor is not a number). The last page reports 0, so the list ends there.
                val totalCount =
                    if (pageInfo.hasNextPage) pageInfo.totalCount - (pageInfo.endCursor?.toLongOrNull()?.plus(1) ?: 0L) else 0L

                LoadResult.Page(
                    data = result.value.reviews as List<Review>,
                    prevKey = pageInfo.previousPageRequest(params.loadSize.toLong()),
                    nextKey = pageInfo.nextPageRequest(params.loadSize.toLong()),
                    itemsAfter = totalCount.toInt(),
                )
            }

            is Failure -> LoadResult.Error(ErrorResultException(result.error))
        }
    }
}
