package cz.lanvonix.android.features.profile.presentation.vm.profile

import api.ApiError
import kotlinx.coroutines.CoroutineScope
import logging.Logging
import reporting.ExceptionLogger
import result.ApiFailure
import result.ApiResult
import java.util.concurrent.CancellationException

/**
 * Use case block run on logout.
 * Failures other than cancellation are logged and returned as [ApiFailure].
 */
internal typealias LogOutUseCaseLambda = suspend CoroutineScope.() -> ApiResult<*>

internal fun PasswordChangeViewModel.logOutUseCaseInline(): LogOutUseCaseLambda = {
    try {
        _getConfig.invoke()
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of being turned into an
        // ApiFailure and logged.
        if (error is CancellationException) {
            throw error
        }
        ExceptionLogger.log(Logging, error)
        ApiFailure(ApiError(1, error), null)
    }
}
