package config

import result.Result2

/** Whether a signed-in user (not the anonymous one) owns this device's session. */
interface GetIsUserLoggedInUseCase {
    operator fun invoke(): Result2<Boolean>
}
