package cz.lanvonix.shared.feature.auth.domain.usecase

import config.AppContext
import repository.AuthRepository
import result.Failure
import result.Result2
import result.Success
import app.identity.ConfigProvider
import app.identity.UserUuidParams
import token.UserToken
import usecases.RegisterDeviceUseCase
import user.UserId
import user.UserRole

class RegisterDeviceUseCaseImpl(
    private val settingsStore: ConfigProvider,
    private val authRepository: AuthRepository,
    private val configProvider: AppContext,
) : RegisterDeviceUseCase {

    override suspend operator fun invoke(fcmToken: UserToken): Result2<String> {
        // UserRole has no id of its own and is sent as "0".
        val userId = when (val userIdValue = configProvider.userId) {
            is UserId -> userIdValue.value
            UserRole -> "0"
        }
        val result = authRepository.registerUserDevice(
            userStoreType = configProvider.storeType,
            token = fcmToken.value,
            userId = userId,
            userUuid = configProvider.userUuid.value,
        )
        if (result is Success) {
            // Storage uses the value from UserUuidParams, while the returned Success carries the
            // raw userUuid from the response.
            val decodedUserUuid = UserUuidParams(
                userUuid = result.value.userUuid,
            ).userUuid
            with(settingsStore) {
                // Anonymous users also keep their uuid in the preferences
                val isAnonym = configRepository.userId.value == "anonym"
                if (isAnonym) {
                    configRepository.preferences.preferences.putString("preference_anonymous_user_uuid", decodedUserUuid)
                }
                // The legacy uuid is updated for every user, anonymous or not.
                configRepository.setLegacyUserUuid(decodedUserUuid)
            }
        }
        return when (result) {
            is Success -> Success(result.value.userUuid)
            is Failure -> Failure(result.error, result.data?.userUuid)
        }
    }
}
