/*
 * Gets the push token from authRepository and registers the device with it. On success it clears
 * the cached profile and records the returned uuid as the analytics attribute "user_uuid". A token
 * failure stops before registration and returns that error with null data. A registration failure
 * is logged and handed back unchanged, data included.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import analytics.AnalyticsSender
import co.touchlab.kermit.Logger
import profile.UserRepository
import repository.AuthRepository
import result.Failure
import result.Result2
import result.Success
import token.UserToken
import auth.token.UserMergeUseCase
import usecases.RegisterDeviceUseCase

class RefreshUserUuidUseCaseImpl(
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val storage: AnalyticsSender,
) : UserMergeUseCase {

    override suspend operator fun invoke(): Result2<String> {
        Logger.d(TAG, message = { "Refreshing user uuid" })
        val token = when (val tokenResult = authRepository.getFcmToken()) {
            is Success -> tokenResult.value
            is Failure -> {
                Logger.w(
                    TAG,
                    throwable = null,
                    message = { "Unable to get token: $tokenResult" },
                )
                return Failure(tokenResult.error, null)
            }
        }
        return when (val result = registerDeviceUseCase(UserToken(token))) {
            is Success -> {
                Logger.i(TAG, message = { "User uuid refreshed" })
                // With the cached profile cleared, readers of profile.value see null until
                // something fills it again, not a profile loaded before the uuid changed.
                userRepository.profileCache.profile.value = null
                val newUuid = result.value
                storage.setAttribute("user_uuid", newUuid)
                Success(result.value)
            }
            is Failure -> {
                Logger.e(
                    TAG,
                    throwable = result.error.throwable,
                    message = { "Unable to register device: $result" },
                )
                result
            }
        }
    }

    private companion object {
        private const val TAG = "RefreshUserUuidUseCase"
    }
}
