/*
 * Runs the offer-detail use case for one offer variant inside a suspend function object that takes
 * a CoroutineScope. Any exception other than cancellation is reported and turned into a Failure.
 */
package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import app.coroutine.Logger
import app.error.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import app.result.Failure
import app.result.Result2
import detail.usecase.OfferDetailParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OfferDetailFetchBlock(
    private val viewModel: OfferDetailViewModel,
    private val offerId: String,
    private val variantId: String,
    private val productId: Long,
) : suspend (CoroutineScope) -> Result2 {
    override suspend fun invoke(scope: CoroutineScope): Result2 =
        try {
            // The numeric product id is passed as decimal text, so a productId of 42 becomes "42";
            // the offer and variant ids go through unchanged.
            viewModel.getOfferDetailUseCase(OfferDetailParams(offerId, variantId, productId.toString()))
        } catch (e: Exception) {
            FilterDefaults.instance
            // Cancellation is rethrown; any other failure is reported and returned as a Failure.
            if (e is CancellationException) throw e
            ErrorHandler.handle(Logger.instance, e)
            Failure(ActionException(1, e), null)
        }
}
