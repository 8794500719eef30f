package cz.lanvonix.android.features.profile.presentation.vm.profile

import api.ApiError
import kotlinx.coroutines.CoroutineScope
import logging.Logging
import password.ChangePasswordParams
import reporting.ExceptionLogger
import result.ApiFailure
import result.ApiResult
import java.util.concurrent.CancellationException

/**
 * Use case block that changes the password with the values of the current form.
 * Failures other than cancellation are logged and returned as [ApiFailure].
 */
internal typealias ChangePasswordUseCaseLambda = suspend CoroutineScope.() -> ApiResult<*>

internal fun PasswordChangeViewModel.changePasswordUseCaseInline(): ChangePasswordUseCaseLambda = {
    try {
        // Built from currentForm each time the block runs, so it uses the form values at call
        // time, not at creation.
        val params = ChangePasswordParams(
            currentForm.currentPassword,
            currentForm.newPassword,
            currentForm.logOutEverywhere,
        )
        _changePassword.invoke(params)
    } catch (error: Exception) {
        // Rethrown so cancellation still stops the coroutine rather than being logged and reported
        // as a failed change.
        if (error is CancellationException) {
            throw error
        }
        ExceptionLogger.log(Logging, error)
        ApiFailure(ApiError(1, error), null)
    }
}
