/*
 * Finishes a sign-in in a fixed order. It stores the new tokens and flow, fetches the profile to
 * store the user id, merges the anonymous user's data, refreshes the user uuid, and then tags
 * analytics with the user id. Each step runs only after the one before it. A failed profile or
 * uuid step ends in Failure, while a failed merge is only logged.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import analytics.AnalyticsSender
import app.error.ThrowableError
import auth.token.LoginAndMergeUseCase
import auth.token.UserMergeUseCase
import co.touchlab.kermit.Logger
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.auth.infrastructure.RemoteAuthSource
import cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.datetime.Instant
import repository.AuthRepository
import result.Failure
import result.Result2
import result.Success
import util.saveOpenIdAuthData

class LoginAndMergeUuidUseCaseImpl(
    private val configRepository: ConfigRepositoryImpl,
    private val remoteAuthSource: RemoteAuthSource,
    private val authRepository: AuthRepository,
    private val userMergeUseCase: UserMergeUseCase,
    private val analyticsSender: AnalyticsSender,
) : LoginAndMergeUseCase {

    override suspend fun invoke(
        userAccessToken: String,
        userRefreshToken: String,
        tokenExpirationDate: Instant,
        flow: LoginFlow,
    ): Result2<Unit> = try {
        Logger.i(TAG, message = InitializingLoginProcess)
        val sessionStorage = configRepository.sessionStorage
        Logger.i(TAG, message = SavingTokensAndFlowInformation)
        // Tokens and the flow are saved before any backend call here, and they are not removed if
        // a later step fails.
        sessionStorage.saveOpenIdAuthData(OpenIdAuthData(userAccessToken, userRefreshToken, tokenExpirationDate))
        configRepository.setAuthFlow(flow)

        Logger.i(TAG, message = RetrievingUserProfile)
        // On failure the user id is not saved and no later step runs.
        when (val profile = remoteAuthSource.getSeaCatUserInfo()) {
            is Failure -> fail("Retrieving the user profile failed", profile.error)
            is Success -> {
                Logger.i(TAG, message = SavingUserInformation)
                val userId = profile.value.custom.userId
                sessionStorage.saveUserId(userId)

                // The anonymous user's data is worth keeping, but a failed merge doesn't undo the
                // sign-in.
                Logger.i(TAG, message = MergingAnonymousUserData)
                (authRepository.mergeUserData() as? Failure)?.let {
                    Logger.w(TAG, message = LoginErrorLog("Merging the anonymous user's data failed", it.error))
                }

                Logger.i(TAG, message = RefreshingUserUuidAfterLogin)
                // Unlike the merge, a failed uuid refresh fails the whole sign-in.
                when (val uuid = userMergeUseCase.refreshUserUuid()) {
                    is Failure -> fail("Refreshing the user uuid failed", uuid.error)
                    is Success -> {
                        Logger.i(TAG, message = UserUuidUpdated)
                        Logger.i(TAG, message = SettingAnalyticsUserInfo)
                        // Set only after every required step has succeeded.
                        analyticsSender.setAttribute("user_id", userId)
                        Logger.i(TAG, message = LoginSuccessful)
                        Success(Unit)
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops. This catch must stay before the
        // Exception catch, because CancellationException is an Exception.
        throw e
    } catch (e: Exception) {
        // Any other exception is logged and returned as a ThrowableError failure.
        Logger.e(TAG, LoginAndMergeUuidLogException("Unexpected login error", e), UnexpectedLoginError(e))
        Failure(ThrowableError(e), null)
    }

    /**
     * Logs the message together with the error's throwable, then wraps the error in a Failure.
     */
    private fun fail(message: String, error: app.common.AppError): Result2<Unit> {
        Logger.e(TAG, LoginAndMergeUuidLogException(message, error.throwable), LoginErrorLog(message, error))
        return Failure(error, null)
    }

    private companion object {
        const val TAG = "LoginAndMergeUuidUseCase"
    }
}
