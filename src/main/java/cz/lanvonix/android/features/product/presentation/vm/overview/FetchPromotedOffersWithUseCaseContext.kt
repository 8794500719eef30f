/*
 * Calls the promoted offers use case on Dispatchers.Default and hands back its result, or a
 * Failure carrying the exception when the call throws anything other than cancellation.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import app.result.Failure
import app.result.Result2
import app.result.UseCaseError
import app.util.ErrorHandler
import bq.u
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only Exception subclasses are caught, so an Error thrown by the use case still reaches the
 * caller.
 */
internal suspend fun ProductOffersViewModel.fetchPromotedOffersWithUseCaseContext(request: PromotedOffersRequest): Result2<List<ProductOffer>> = withContext(Dispatchers.Default) {
    try {
        getPromotedOffersUseCase(request)
    } catch (exception: Exception) {
        // Cancellation must propagate; any other failure is reported and turned into a failure result.
        if (exception is CancellationException) throw exception
        u(ErrorHandler.context, exception)
        Failure(UseCaseError(1, exception), null)
    }
}
