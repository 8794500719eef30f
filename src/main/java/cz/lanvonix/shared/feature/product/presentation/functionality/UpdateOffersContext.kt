/*
 * Passes an offers update request, fixed at construction, to the update-offers use case and
 * returns its result. Errors are handled in a fixed order: the error handler is told first, then
 * cancellation is rethrown, and only other Exceptions are logged and returned as a failure.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import S1.y_2
import co.touchlab.kermit.Severity
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import errors.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import offers.UpdateOffersRequest
import result.UseCaseResult
import usecase.UseCaseErrorHandler
import w3.d_2
import w3.h_2
import java.util.concurrent.CancellationException

class UpdateOffersContext(
    private val dependencies: ProductDetailOffersFunctionality,
    private val request: UpdateOffersRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope): UseCaseResult {
        return try {
            dependencies.updateOffersUseCase.invoke(request)
        } catch (e: Exception) {
            UseCaseErrorHandler.onError()
            if (e is CancellationException) {
                throw e
            }
            val logger: y_2 = h_2.b
            val exception = UnhandledErrorLogException(e)
            val severity = Severity.Error
            // Logs only when the logger's minimum severity lets errors through
            if ((logger.a as d_2).a <= severity) {
                logger.u(severity, "", "Unhandled exception", exception)
            }
            // The failure's error info holds the caught exception itself, not the logging wrapper.
            UseCaseResult.Failure(ErrorInfo(e), null)
        }
    }
}
