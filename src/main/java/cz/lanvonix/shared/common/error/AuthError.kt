package cz.lanvonix.shared.common.error

/** Causes of sign-in failures, carried by app.error.TokenRefreshError. */
object AuthError {
    object TokenRefreshFailed {
        enum class Cause {
            NoRefreshToken,
            ExpiredRefreshToken,
        }
    }
}
