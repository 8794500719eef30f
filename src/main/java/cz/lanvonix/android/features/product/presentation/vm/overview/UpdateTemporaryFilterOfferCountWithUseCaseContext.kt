/*
 * Runs the same product offers use case and request type as the other-offers fetch on
 * Dispatchers.Default; a thrown non-cancellation exception becomes a Failure instead of escaping.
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
 * Dispatchers.Default moves the use case off the caller's thread, and the caller resumes with the
 * result once it finishes.
 */
internal suspend fun ProductOffersViewModel.updateTemporaryFilterOfferCountWithUseCaseContext(request: OtherOffersRequest): Result2<List<ProductOffer>> = withContext(Dispatchers.Default) {
    try {
        getProductOffersUseCase(request)
    } catch (exception: Exception) {
        // Cancellation must propagate; any other failure is reported and turned into a failure result.
        if (exception is CancellationException) throw exception
        u(ErrorHandler.context, exception)
        Failure(UseCaseError(1, exception), null)
    }
}
