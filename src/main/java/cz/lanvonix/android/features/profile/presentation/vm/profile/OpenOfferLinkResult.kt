/*
 * Requests the offer's exit link from offerLinkUseCase, turning any thrown exception into a
 * reported Failure.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import coroutines.Logger
import app.product3.ExitLinkBuilder
import java.util.concurrent.CancellationException
import errorhandling.ErrorHandler
import app.filter.action.ActionException
import results.Failure

internal suspend fun ReviewDetailViewModel.openOfferLinkResult(exitLinkBuilder: ExitLinkBuilder) = try {
    offerLinkUseCase.getOfferExitLink(exitLinkBuilder)
} catch (e: Exception) {
    if (e is CancellationException) throw e
    // Reported before returning, so the error is recorded even though the caller only gets a
    // Failure.
    Logger.report(ErrorHandler.default, e)
    Failure(ActionException(1, e), null)
}
