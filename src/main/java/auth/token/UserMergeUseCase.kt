package auth.token

import result.Result2

/**
 * Registers this device with the backend again and keeps the user uuid it hands back; the
 * user's data follows that uuid.
 */
interface UserMergeUseCase {
    suspend operator fun invoke(): Result2<String>

    suspend fun refreshUserUuid(): Result2<String> = invoke()
}
