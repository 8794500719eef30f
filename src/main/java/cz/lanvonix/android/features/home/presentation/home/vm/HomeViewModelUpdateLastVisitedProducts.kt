package cz.lanvonix.android.features.home.presentation.home.vm

import N9.UseCaseError
import Q9.ErrorResult
import Q9.RealDiscountsViewModel
import b8.ErrorLogger
import java.util.concurrent.CancellationException
import w3.Logging

/**
 * Exceptions other than cancellation come back as an ErrorResult instead of being thrown, so
 * callers check the result rather than catch.
 */
internal suspend fun HomeViewModel.updateLastVisitedProductsResult(): RealDiscountsViewModel {
    return  try {
        lastVisitedProductsUseCase()
    } catch (e: Exception) {
        // Cancellation propagates; any other failure is logged and returned as an error result.
        if (e is CancellationException) throw e
        ErrorLogger.log(Logging.DEFAULT, e)
        ErrorResult(UseCaseError(1, e), null)
    }
}
