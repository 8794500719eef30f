package app.orders.support

import profilemodel.UserProfile
import result.Result2

/** Loads the signed-in user's name and e-mail. */
interface GetUserProfileUseCase {
    suspend operator fun invoke(): Result2<UserProfile>
}
