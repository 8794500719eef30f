package cz.lanvonix.shared.feature.user.data.repository

import com.russhwolf.settings.set
import push.TokenProvider
import result.Failure
import result.Result2
import result.Success
import session.SessionStorage
import token.UserToken
import usecases.RegisterDeviceUseCase

/**
 * The backend learns whether the user wants push notifications from the device registration, which
 * sends the stored choice: the choice is stored, the device registered again, and the old choice
 * put back if that fails.
 */
class NotificationSubscriptionSource(
    private val sessionStorage: SessionStorage,
    private val tokenProvider: TokenProvider,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
) {
    suspend fun setSubscription(userUuid: String, enabled: Boolean): Result2<Unit> {
        val token = when (val result = tokenProvider.getFcmToken()) {
            is Success -> result.value
            is Failure -> return Failure(result.error, null)
        }
        val previous = sessionStorage.isPushEnabled()
        sessionStorage.settings[SessionStorage.KEY_NOTIFICATIONS_ENABLED] = enabled
        return when (val result = registerDeviceUseCase(UserToken(token))) {
            is Success -> Success(Unit)
            is Failure -> {
                sessionStorage.settings[SessionStorage.KEY_NOTIFICATIONS_ENABLED] = previous
                Failure(result.error, null)
            }
        }
    }
}
