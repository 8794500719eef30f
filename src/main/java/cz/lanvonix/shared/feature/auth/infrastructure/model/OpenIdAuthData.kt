/*
 * Serializable holder for an access token, a refresh token and an expiry instant.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class OpenIdAuthData(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Instant,
)
