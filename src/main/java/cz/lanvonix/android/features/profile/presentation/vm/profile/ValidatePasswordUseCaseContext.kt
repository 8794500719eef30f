/*
 * Builds a suspend block, run in a coroutine scope, that reads the new password from the view
 * model's current form and returns the rules it breaks as an ApiSuccess list. Each rule is paired
 * with a pass flag, and the failed ones are kept in the order they are listed. Other exceptions
 * are logged and turned into an ApiFailure, so callers receive a result instead of a throw.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import api.ApiError
import cz.lanvonix.shared.feature.profile.domain.model.PasswordValidityType
import kotlinx.coroutines.CoroutineScope
import logging.Logging
import reporting.ExceptionLogger
import result.ApiFailure
import result.ApiResult
import result.ApiSuccess
import java.util.concurrent.CancellationException

/**
 * Use case block that validates the new password of the current form.
 * An empty password fails every rule; otherwise the list holds the rules it breaks.
 */
internal typealias ValidatePasswordUseCaseLambda = suspend CoroutineScope.() -> ApiResult<*>

internal fun PasswordChangeViewModel.validatePasswordUseCaseInline(): ValidatePasswordUseCaseLambda = {
    try {
        val password = currentForm.newPassword

        when {
            password.isEmpty() -> ApiSuccess(PasswordValidityType.entries)
            else -> {
                // The length bounds are inclusive, so 6 to 50 characters pass; for example,
                // "Abc12" has 5 characters and no listed special character, so the result is
                // TooShort then MissingSpecialChar.
                val lengthSuccess = PasswordValidityType.TooShort to (password.length >= 6)
                val maxLengthSuccess = PasswordValidityType.TooLong to (password.length <= 50 && password.isNotEmpty())
                val uppercaseSuccess = PasswordValidityType.MissingUppercase to password.any { it.isUpperCase() }
                val lowercaseSuccess = PasswordValidityType.MissingLowercase to password.any { it.isLowerCase() }
                val digitSuccess = PasswordValidityType.MissingDigit to password.any { it.isDigit() }
                val specialCharSuccess = PasswordValidityType.MissingSpecialChar to password.any {
                    "!@#\$%^&*()_+-=[]{};:'\",.<>?/".contains(it)
                }

                ApiSuccess(
                    listOf(
                        lengthSuccess,
                        maxLengthSuccess,
                        uppercaseSuccess,
                        lowercaseSuccess,
                        digitSuccess,
                        specialCharSuccess
                    )
                    .filter { !it.second }
                    .map { it.first }
                )
            }
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of reporting a failure.
        if (error is CancellationException) {
            throw error
        }
        ExceptionLogger.log(Logging, error)
        ApiFailure(ApiError(1, error), null)
    }
}
