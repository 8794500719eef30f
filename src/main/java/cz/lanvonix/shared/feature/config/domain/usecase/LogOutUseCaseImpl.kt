/*
 * Signs the user out by clearing the stored tokens, resetting the session to the anonymous user,
 * and moving analytics to the anonymous uuid.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

import analytics.AnalyticsSender
import app.identity.LogoutUseCaseContract
import co.touchlab.kermit.Logger
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import result.Failure
import result.Result2
import result.Success
import util.saveOpenIdAuthData

class LogOutUseCaseImpl(
    private val configRepository: ConfigRepositoryImpl,
    private val analyticsTracker: AnalyticsSender,
) : LogoutUseCaseContract {

    /** Always succeeds; a missing anonymous uuid afterwards is only logged. */
    override fun invoke(): Result2<Unit> {
        Logger.i(TAG, message = ClearingAccessTokensMessage)
        val sessionStorage = configRepository.sessionStorage
        // Saving null clears the stored OpenID tokens.
        saveOpenIdAuthData(sessionStorage, null)
        Logger.i(TAG, message = ResettingToAnonymousMessage)
        // The fixed id "anonym" marks the anonymous user.
        sessionStorage.saveUserId("anonym")
        configRepository.setUserUuid(null)
        Logger.i(TAG, message = RemovingUserIdsMessage)
        // The value stored here is read after the reset above, so reordering these calls changes
        // it.
        configRepository.setLegacyUserUuid(sessionStorage.userId)
        Logger.i(TAG, message = AnalyticsAfterLogOutMessage)
        analyticsTracker.setAttribute("user_id", null)
        // On success, the anonymous uuid is set in analytics. On failure, only an error is logged,
        // and logout still returns Success.
        when (val userUuidResult = configRepository.getUserIdentity()) {
            is Success -> analyticsTracker.setAttribute("user_uuid", userUuidResult.value)
            is Failure -> Logger.e(
                TAG,
                throwable = IllegalStateException("Anonymous user UUID not found"),
                message = AnonymousSwitchErrorMessage(userUuidResult),
            )
        }
        return Success(Unit)
    }

    private companion object {
        const val TAG = "LogOutUseCase"
    }
}
