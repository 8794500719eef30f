/*
 * Sealed, serializable session state with three cases: a logged-in user with OpenID tokens and a
 * login flow, an anonymous UUID with its access token, or Empty.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
sealed interface UserSessionData {

    @Serializable
    data class LoggedIn(
        val userId: String,
        val userUuid: String,
        val oneUserId: String,
        val authTokenData: OpenIdAuthData,
        val loginFlow: LoginFlow,
    ) : UserSessionData

    /**
     * Token set held only by LoggedIn, where expiresAt is a kotlinx-datetime Instant.
     */
    @Serializable
    data class OpenIdAuthData(
        val accessToken: String,
        val refreshToken: String,
        val expiresAt: Instant,
    )

    @Serializable
    data class Anonymous(
        val anonymousUserUuid: String,
        val accessToken: String,
    ) : UserSessionData

    /**
     * Singleton case that carries no data.
     */
    @Serializable
    data object Empty : UserSessionData
}
