package app.identity

import result.Result2

/** Signs the user out on this device and switches to an anonymous user. */
interface LogoutUseCaseContract {
    operator fun invoke(): Result2<Unit>
}
