package repository

import auth.DeviceRegistration
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

/** Sign-in state against the backend: merging the user's data, tokens and the device. */
interface AuthRepository {
    /** This device's push registration token. */
    suspend fun getFcmToken(): Result2<String>

    suspend fun mergeUserData(): Result2<Unit>

    suspend fun refreshUserToken(flow: LoginFlow): Result2<Unit>

    suspend fun registerUserDevice(
        type: StoreType,
        pushToken: String,
        deviceId: String,
        deviceModel: String
    ): Result2<DeviceRegistration>
}
