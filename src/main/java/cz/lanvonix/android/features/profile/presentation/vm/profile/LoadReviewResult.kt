/*
 * Loads the review identified by reviewId through its use case, returning that result or a logged
 * Failure when the call throws.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import coroutines.Logger
import java.util.concurrent.CancellationException
import errorhandling.ErrorHandler
import app.filter.action.ActionException
import results.Failure
import reviews.GetUserReviewByIdParams

internal suspend fun ReviewDetailViewModel.loadReviewResult() = try {
    getUserReviewByIdUseCase(
        GetUserReviewByIdParams(
            id = reviewId
        )
    )
} catch (e: Exception) {
    // Rethrown so coroutine cancellation still propagates instead of turning into a Failure.
    if (e is CancellationException) throw e
    Logger.report(ErrorHandler.default, e)
    Failure(ActionException(1, e), null)
}
