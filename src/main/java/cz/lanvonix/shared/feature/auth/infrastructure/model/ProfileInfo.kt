/*
 * Serializable profile entry pairing an id with a platform user id.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileInfo(
    val id: String,
    val platformUserId: String,
)
