package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

/** Body of `v3/notifications/register-user-device`. */
@Serializable
data class DeviceRegistrationRequestDto(
    val appVersion: String,
    val system: String,
    val model: String,
    val notificationId: String,
    val notificationsEnabled: Boolean,
    val deviceId: String,
    val country: String,
    val platform: String,
)
