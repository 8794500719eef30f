/*
 * Drives a product's reviews screen: handleIntent either loads the review overview into the state
 * or switches the review filter. Reviews come from a Pager whose factory builds a new
 * ProductReviewSource, which reads the filter from the current state. A filter change therefore
 * takes effect only after the current source is invalidated and the pager asks for a new one. The
 * paged flow is cached in viewModelScope, so collectors share the pages already loaded.
 */
package cz.lanvonix.android.features.product.presentation.vm.review

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import productlist.UnexpectedError
import usecase.useCaseDispatcher
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import cz.lanvonix.shared.feature.product.domain.model.Review
import logging.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import logging.logError
import result.Failure
import result.Success
import reviews.ProductReviewsEvent
import reviews.ReviewsState
import usecase.ProductReviewsUseCase
import usecase.ReviewsOverviewParams
import usecase.ReviewsOverviewUseCase

class ProductReviewsViewModel(
    private val productId: String,
    private val getReviews: ProductReviewsUseCase,
    private val getReviewsOverview: ReviewsOverviewUseCase,
) : BaseIntentViewModel<ReviewsState, ProductReviewsEvent>(
    initialState = ReviewsState(
        isLoading = false,
        overview = null,
        error = null,
        filter = ReviewFilterType.All,
    ),
) {

    /**
     * Points to the most recently created source so FilterChanged can invalidate it; it stays null
     * until the pager first builds one.
     */
    private var source: ProductReviewSource? = null

    val reviewsPagingData: Flow<PagingData<Review>> = Pager(
        config = PagingConfig(pageSize = 20),
    ) {
        // state.filter is read each time the pager creates a source, not once when the flow is
        // built.
        ProductReviewSource(
            productId = productId,
            reviewFilterType = state.filter,
            getReviews = getReviews,
        ).also { source = it }
    }.flow.cachedIn(viewModelScope)

    override suspend fun handleIntent(event: ProductReviewsEvent) {
        when (event) {
            is ProductReviewsEvent.Load -> fetchReviewsOverview()

            is ProductReviewsEvent.FilterChanged -> {
                // The state must change before invalidation, otherwise the replacement source
                // would be built with the old filter.
                updateState(state.copy(filter = event.filter))
                source?.invalidate()
            }
        }
    }

    // The overview is refetched only if it's not there already or the last attempt failed.
    private suspend fun fetchReviewsOverview() {
        // After a success the error is null, so repeated Load events do nothing; after a failure
        // the next Load retries.
        if (state.overview != null && state.error == null) return
        updateState(state.copy(isLoading = true))

        val result = withContext(useCaseDispatcher) {
            try {
                getReviewsOverview.fetch(params = ReviewsOverviewParams(productId))
            } catch (e: Exception) {
                // Cancellation is rethrown, any other exception is reported and turned into a failure.
                if (e is CancellationException) throw e
                logError(ErrorHandler, e)
                Failure(UnexpectedError(1, e), null)
            }
        }
        when (result) {
            is Success -> updateState(state.copy(overview = result.value, error = null))
            is Failure -> updateState(state.copy(error = result.error))
        }
        // isLoading is cleared in its own update after either outcome.
        updateState(state.copy(isLoading = false))
    }
}
