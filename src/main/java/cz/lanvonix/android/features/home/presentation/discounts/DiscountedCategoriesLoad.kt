/*
 * Loads discounted categories for one request through the paging source's use case, returning
 * failures as an ErrorResult with code 1.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import discount.DiscountedCategoriesRequest
import failure.UseCaseFailure
import logging.Logging
import reporting.ErrorReporter
import result.ErrorResult
import result.UseCaseResult
import java.util.concurrent.CancellationException

private suspend fun DiscountedCategoriesLoad(
    pagingSource: DiscountedCategoriesPagingSource,
    params: DiscountedCategoriesRequest,
): UseCaseResult<*> {
    return try {
        pagingSource.discountedCategoriesUseCase.invoke(params)
    } catch (ex: Exception) {
        // On the JVM, coroutine cancellation uses this same exception type, so it is rethrown to
        // let the paging coroutine stop instead of being logged.
        if (ex is CancellationException) throw ex
        ErrorReporter.report(Logging.Default, ex)
        ErrorResult(UseCaseFailure(1, ex), null)
    }
}
