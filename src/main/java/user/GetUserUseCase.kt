package user

import result.Result2

/** Loads the signed-in user's profile into the profile cache; does nothing while signed out. */
interface GetUserUseCase {
    suspend operator fun invoke(): Result2<Unit>
}
