package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

/** Body of `v1/merge-user-data`: the anonymous user's data moves to the signed-in user. */
@Serializable
data class MergeUserDataDto(
    val sourceUuid: String,
    val targetUuid: String,
)
