package cz.lanvonix.shared.feature.auth.domain.usecase

import android.os.Build
import config.AppContext
import repository.AuthRepository
import result.Failure
import result.Result2
import result.Success
import session.SessionStorage
import token.UserToken
import usecases.RegisterDeviceUseCase
import user.AnonymousUser
import user.RegisteredUser

class RegisterDeviceUseCaseImpl(
    private val settingsStore: SessionStorage,
    private val authRepository: AuthRepository,
    private val configProvider: AppContext,
) : RegisterDeviceUseCase {

    override suspend operator fun invoke(fcmToken: UserToken): Result2<String> {
        // UserRole has no id of its own and is sent as "0".
        val userId = when (val userIdValue = configProvider.getUserId()) {
            is RegisteredUser -> userIdValue.id
            AnonymousUser -> "0"
        }
        val result = authRepository.registerUserDevice(
            type = configProvider.getStoreType(),
            pushToken = fcmToken.value,
            deviceId = configProvider.getUserUuid() ?: userId,
            deviceModel = Build.MODEL,
        )
        if (result is Success) {
            // Storage and the returned Success both carry the userUuid from the response.
            val decodedUserUuid = result.value.userUuid
            with(settingsStore) {
                // Anonymous users also keep their uuid in the preferences, and so does a user signed in
                // without one (after a sign-out): the account's uuid, which its data follows
                val isAnonym = configProvider.getUserId() == AnonymousUser
                if (isAnonym || userUuid == null) {
                    saveUserUuid(decodedUserUuid)
                }
                // The legacy uuid is updated for every user, anonymous or not.
                configProvider.setLegacyUserUuid(decodedUserUuid)
            }
        }
        return when (result) {
            is Success -> Success(result.value.userUuid)
            is Failure -> Failure(result.error, result.data?.userUuid)
        }
    }
}
