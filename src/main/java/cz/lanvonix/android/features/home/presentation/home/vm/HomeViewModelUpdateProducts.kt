package cz.lanvonix.android.features.home.presentation.home.vm

import N9.UseCaseError
import Q9.ErrorResult
import Q9.RealDiscountsViewModel
import b8.ErrorLogger
import java.util.concurrent.CancellationException
import w3.Logging

/**
 * Same handling as updateLastVisitedProductsResult: ordinary exceptions become an ErrorResult, and
 * cancellation is still thrown to the caller.
 */
internal suspend fun HomeViewModel.updateProductsResult(): RealDiscountsViewModel {
    return try {
        productsUseCase()
    } catch (e: Exception) {
        // Cancellation propagates; any other failure is logged and returned as an error result.
        if (e is CancellationException) throw e
        ErrorLogger.log(Logging.DEFAULT, e)
        ErrorResult(UseCaseError(1, e), null)
    }
}
