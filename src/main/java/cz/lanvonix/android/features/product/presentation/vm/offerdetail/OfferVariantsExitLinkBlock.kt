/*
 * Fetches an exit link for the given builder through the view model's exit-link use case, wrapped
 * as a suspend function object on a CoroutineScope. The use case must be the concrete
 * GetOfferExitLinkUseCaseImpl. Otherwise the cast fails, and that error, like any other exception
 * except cancellation, is reported and returned as a Failure.
 */
package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import app.coroutine.Logger
import app.error.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import app.product3.ExitLinkBuilder
import app.result.Failure
import app.result.Result2
import cz.lanvonix.shared.feature.product.domain.usecase.GetOfferExitLinkUseCaseImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OfferVariantsExitLinkBlock(
    private val viewModel: OfferVariantsViewModel,
    private val builder: ExitLinkBuilder,
) : suspend (CoroutineScope) -> Result2 {
    override suspend fun invoke(scope: CoroutineScope): Result2 =
        try {
            (viewModel.getOfferExitLinkUseCase as GetOfferExitLinkUseCaseImpl).getOfferExitLink(builder)
        } catch (e: Exception) {
            FilterDefaults.instance
            // Cancellation is rethrown; any other failure is reported and returned as a Failure.
            if (e is CancellationException) throw e
            ErrorHandler.handle(Logger.instance, e)
            Failure(ActionException(1, e), null)
        }
}
