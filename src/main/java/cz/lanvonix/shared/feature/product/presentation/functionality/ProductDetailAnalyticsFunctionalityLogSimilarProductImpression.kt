/*
 * Runs the use case that records an impression of a similar product and always returns a
 * UseCaseResult. Failures are logged and returned as an error result instead of being thrown, but
 * cancellation is rethrown to keep structured concurrency.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import S1.y_2
import analytics.AnalyticsEvent
import co.touchlab.kermit.Severity
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import error.UnexpectedError
import exceptions.onUseCaseException
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.UseCaseResult
import w3.d_2
import w3.h_2
import java.util.concurrent.CancellationException

internal suspend fun ProductDetailAnalyticsFunctionality.logSimilarProductImpressionResult(
    scope: CoroutineScope,
    useCaseInput: AnalyticsEvent,
): UseCaseResult = try {
    logSimilarProductImpressionUseCase(useCaseInput)
} catch (e: Exception) {
    // This hook runs for every caught exception, cancellation included, because it comes before
    // the rethrow.
    onUseCaseException()
    if (e is CancellationException) {
        throw e
    }
    // Any other failure is logged and turned into an error result
    val logger: y_2 = h_2.b
    val exception = UnhandledErrorLogException(e)
    val severity = Severity.Error
    if ((logger.a as d_2).a <= severity) {
        logger.u(severity, "", "Unhandled exception", exception)
    }
    // Callers receive this error value in place of an exception.
    ErrorResult(UnexpectedError(e), null)
}
