/*
 * Runs the helper's exit-link use case on the request; any exception other than cancellation is
 * logged and returned as a Failure instead of escaping.
 */
package cz.lanvonix.android.shared.presentation.vm.components

import N9.UseCaseError
import Q9.Failure
import Q9.RealDiscountsViewModel
import b8.UnhandledErrors
import com.google.firebase.messaging.o_2
import java.util.concurrent.CancellationException
import w3.Logging

suspend fun exitLinkUseCaseCall(
    helper: ExitLinkHelper,
    request: o_2
): RealDiscountsViewModel =
    try {
        (helper.getExitLinkUseCase as cz.lanvonix.shared.feature.product.domain.usecase.GetExitLinkUseCase).invoke(request)
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still reaches the caller rather than
        // becoming a Failure.
        if (e is CancellationException) throw e
        UnhandledErrors.log(Logging.logger, e)
        Failure(UseCaseError(1, e), null)
    }
