/*
 * Wraps one call to the view model's offer-deliveries use case in a suspend function object that
 * takes a CoroutineScope, so it can be passed wherever such a block is expected. A successful
 * call's Result2 is returned as is. Any other exception becomes a Failure, while cancellation
 * still propagates.
 */
package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import app.coroutine.Logger
import app.error.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import app.result.Failure
import app.result.Result2
import delivery.usecase.OfferParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OfferDeliveriesFetchBlock(
    private val viewModel: OfferDeliveriesViewModel,
    private val offerId: String,
) : suspend (CoroutineScope) -> Result2 {
    override suspend fun invoke(scope: CoroutineScope): Result2 =
        try {
            viewModel.getOfferDeliveriesUseCase(OfferParams(offerId))
        } catch (e: Exception) {
            FilterDefaults.instance
            // Cancellation is rethrown; any other failure is reported and returned as a Failure.
            if (e is CancellationException) throw e
            ErrorHandler.handle(Logger.instance, e)
            Failure(ActionException(1, e), null)
        }
}
