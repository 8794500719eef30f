package app.identity

import result.Result2

/** Whether a user is signed in: stored user id and sign-in tokens agree. Never a failure. */
interface GetIsUserLoggedInUseCase {
    operator fun invoke(): Result2<Boolean>
}
