/*
 * Runs the view model's config use case and turns any thrown exception into a reported
 * ErrorResult, so callers get a value instead of an exception.
 */
package cz.lanvonix.android.features.home.presentation.debug.vm

import failure.UseCaseFailure
import logging.Logging
import reporting.ErrorReporter
import result.ErrorResult
import result.UseCaseResult
import java.util.concurrent.CancellationException

suspend fun GetDebugMenuDataSuspend(viewModel: DebugMenuViewModel): UseCaseResult<*> {
    return try {
        viewModel.configUseCase.invoke()
    } catch (
        ex: Exception) {

        // Cancellation is rethrown so the coroutine still stops instead of being reported as a
        // failure.
        if (ex is CancellationException) throw ex
        ErrorReporter.report(Logging.Default, ex)
        ErrorResult(UseCaseFailure(1, ex), null)
        }
    }
