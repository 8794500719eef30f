/*
 * Serializable result holding one user UUID, keyed by its snake_case property name.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRegistrationResultDto(
    val user_uuid: String
)
