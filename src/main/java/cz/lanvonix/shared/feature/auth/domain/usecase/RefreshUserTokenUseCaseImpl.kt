/*
 * Refreshes the access token for the login flow saved in session settings, and signs the user out
 * when the refresh cannot recover. The flow name stored under "auth_flow" is turned into a
 * LoginFlow and passed to authRepository.refreshUserToken, and a success returns Success(Unit). A
 * ThrowableError is returned as it is, with no logout. Every other failure returns a TokenError
 * that wraps the error's throwable, after a logout unless it is a TokenRefreshError with some
 * other cause.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import co.touchlab.kermit.Severity
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlin.Unit
import cz.lanvonix.shared.common.error.AuthError.TokenRefreshFailed.Cause
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import app.error.EmptyError
import app.error.ThrowableError
import app.error.TokenError
import app.error.TokenRefreshError
import co.touchlab.kermit.Logger
import repository.AuthRepository
import app.common.AppError
import result.Failure
import result.Result2
import result.Success
import app.identity.LogoutUseCaseContract
import usecases.TokenRefreshUseCase

class RefreshUserTokenUseCaseImpl(
    private val authRepository: AuthRepository,
    private val configProvider: ConfigRepositoryImpl,
    private val configUseCase: LogoutUseCaseContract,
) : TokenRefreshUseCase {

    override suspend operator fun invoke(): Result2<Unit> {
        val storedLoginFlow = configProvider.sessionStorage.settings.getStringOrNull("auth_flow")
        val loginFlow = storedLoginFlow?.let { LoginFlow.valueOf(it) }
        // With no stored flow there is nothing to refresh with, so this counts as unrecoverable:
        // it is logged, the user is logged out, and a TokenError with no throwable is returned.
        if (loginFlow == null) {
            logError(EmptyError, "Login flow now found while refreshing")
            logout()
            return Failure(TokenError(null), null)
        }
        val error = when (val result = authRepository.refreshUserToken(loginFlow)) {
            is Success -> {
                Logger.i(TAG, message = { "Access token refreshed" })
                return Success(Unit)
            }
            is Failure -> result.error
        }
        when (error) {
            is ThrowableError -> return Failure(error, null)
            is TokenRefreshError -> {
                // An expired refresh token logs out without an error log, and a missing one logs
                // first. Any other cause keeps the user signed in but still returns the
                // TokenError.
                when (error.cause) {
                    Cause.ExpiredRefreshToken -> logout()
                    Cause.NoRefreshToken -> {
                        logError(error, message = "Refresh token not found while refreshing")
                        logout()
                    }
                    else -> {}
                }
            }
            else -> {
                logError(
                    error = error,
                    message = "Unknown error refreshing access token: $error",
                )
                logout()
            }
        }
        return Failure(TokenError(error.throwable), null)
    }

    private fun logout() {
        // The warning uses an empty tag and is written only when Warn meets the logger's minimum
        // severity, but the logout call runs either way.
        if (Logger.config.minSeverity <= Severity.Warn) {
            Logger.log(Severity.Warn, "", null, "Unrecoverable error while refreshing access token. Logging out")
        }
        configUseCase.invoke()
    }

    private fun logError(error: AppError, message: String) {
        Logger.e(
            TAG,
            throwable = error.throwable ?: RuntimeException(message),
            message = { message },
        )
    }

    companion object {
        private const val TAG = "RefreshUserTokenUseCase"
    }
}
