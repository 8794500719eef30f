/*
 * Loads one review through ReviewRepository into Compose state and turns a tap on its product into
 * a one-off event. load() runs the request only when no review is held and no load is running,
 * then stores either the review or the error and clears isLoading. resetError() lets the screen
 * dismiss an error. onEvent() picks the event from the loaded review and emits it on the shared
 * flow without suspending.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.common.AppError
import cz.lanvonix.android.features.profile.presentation.ui.profile.NotificationEvent
import cz.lanvonix.android.features.profile.presentation.ui.profile.ReviewDetailEvent
import cz.lanvonix.shared.feature.profile.infrastructure.model.UserReviewDto
import domain.ReviewRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import result.Result

/**
 * A null review together with a non-null error is the state after a failed load; load() can then
 * run again.
 */
data class ReviewDetailState(
    val review: UserReviewDto? = null,
    val isLoading: Boolean = false,
    val error: AppError? = null,
)

/**
 * What the screen can send to onEvent.
 */
sealed interface ReviewDetailAction {
    data object ProductClick : ReviewDetailAction
}

/** One of the user's reviews, loaded by its id; tapping its product opens the product. */
class ReviewDetailViewModel(
    val reviewId: String,
    private val reviewRepository: ReviewRepository,
) : ViewModel() {

    /**
     * Compose state, so the screen recomposes on each change; only the ViewModel assigns it.
     */
    var currentState by mutableStateOf(ReviewDetailState())
        private set

    /**
     * Typed Any so that both ReviewDetailEvent and NotificationEvent fit. The one extra buffer
     * slot lets tryEmit succeed while a collector is still busy with the previous event.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val flowOfEvents = events.asSharedFlow()

    /** Loads once; again only after a failure. */
    suspend fun load() {
        // After a success the review is set, and during a load isLoading is set, so a second call
        // returns at once.
        if (currentState.review != null || currentState.isLoading) return
        // Any earlier error is cleared before the request, so a retry does not keep showing the
        // old failure.
        currentState = currentState.copy(isLoading = true, error = null)
        currentState = when (val result = reviewRepository.getReview(reviewId)) {
            is Result.Success -> currentState.copy(review = result.value, isLoading = false)
            is Result.Failure -> currentState.copy(error = result.error, isLoading = false)
        }
    }

    fun resetError() {
        currentState = currentState.copy(error = null)
    }

    fun onEvent(action: ReviewDetailAction) {
        when (action) {
            // With no review loaded yet, or a review with no productId, the tap becomes
            // ProductUnavailable instead of a navigation.
            ReviewDetailAction.ProductClick -> events.tryEmit(
                currentState.review?.productId?.let { ReviewDetailEvent.NavigateToProduct(it) }
                    ?: NotificationEvent.ProductUnavailable,
            )
        }
    }
}
