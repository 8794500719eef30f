package user

import result.Result2

/** Fetches the user's notifications again from the backend. */
interface RefreshUserNotificationsUseCase {
    suspend operator fun invoke(): Result2<Unit>
}
