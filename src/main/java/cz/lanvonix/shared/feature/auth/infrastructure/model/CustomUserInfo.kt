/*
 * Serializable holder for the user and platform ids nested in SeaCatUserInfoDto.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomUserInfo(
    val userId: String,
    val platformUserId: String,
)
