package auth

import kotlinx.datetime.Instant

/** Tokens from the sign-in service. */
data class AuthData(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Instant,
)
