/*
 * Fetches one page of the user's reviews for ReviewsPagingSource, wrapping exceptions other than
 * cancellation into a reported Failure.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import coroutines.Logger
import paging.PageParams
import java.util.concurrent.CancellationException
import errorhandling.ErrorHandler
import app.filter.action.ActionException
import results.Failure
import pagination.PageRequest

internal suspend fun ReviewsPagingSource.loadReviewsPage(pageIndex: Int, params: PageRequest) = try {
    getUserReviewsUseCase(PageParams(pageIndex, params.loadSize))
} catch (e: Exception) {
    // Rethrowing cancellation lets the paging coroutine stop instead of recording a failed page.
    if (e is CancellationException) throw e
    Logger.report(ErrorHandler.default, e)
    Failure(ActionException(1, e), null)
}
