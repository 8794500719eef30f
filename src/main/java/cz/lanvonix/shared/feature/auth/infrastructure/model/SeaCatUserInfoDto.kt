/*
 * Serializable user info: email, an optional username defaulting to null, and custom ids.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class SeaCatUserInfoDto(
    val email: String,
    val username: String? = null,
    val custom: CustomUserInfo,
)
