/*
 * Invokes the helper's exit-link use case; on an exception other than cancellation, it logs it
 * wrapped in UnhandledErrorLogException and returns a Failure carrying UnhandledError.
 */
package cz.lanvonix.shared.common.analytics

import Q9.Failure
import Q9.RealDiscountsViewModel
import Y9.UnhandledError
import com.google.firebase.messaging.o_2
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import ja.UseCaseDefaults
import java.util.concurrent.CancellationException
import w3.Logging

/**
 * The cast sits inside the try, so a use case of another type yields a Failure rather than a
 * thrown ClassCastException.
 */
suspend fun exitLinkUseCaseCall(
    helper: ExitLinkHelper,
    request: o_2
): RealDiscountsViewModel =
    try {
        (helper.getExitLinkUseCase as cz.lanvonix.shared.feature.product.domain.usecase.GetExitLinkUseCase).invoke(request)
    } catch (exception: Exception) {
        UseCaseDefaults.context()
        // This check runs after UseCaseDefaults.context(), so that call happens even on
        // cancellation.
        if (exception is CancellationException) throw exception
        Logging.logger.e(
            messageString = "Unhandled exception",
            throwable = UnhandledErrorLogException(exception),
            tag = ""
        )
        Failure(UnhandledError(exception), null)
    }
