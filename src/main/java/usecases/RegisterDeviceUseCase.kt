package usecases

import result.Result2
import token.UserToken

/** Registers this device's push token with the backend; succeeds with the user uuid it gave. */
interface RegisterDeviceUseCase {
    suspend operator fun invoke(fcmToken: UserToken): Result2<String>
}
