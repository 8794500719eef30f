/*
 * Serializable profile data: email, an optional username defaulting to null, and profiles.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class IdTokenProfileInfoDto(
    val email: String,
    val username: String? = null,
    val profiles: List<ProfileInfo>,
)
