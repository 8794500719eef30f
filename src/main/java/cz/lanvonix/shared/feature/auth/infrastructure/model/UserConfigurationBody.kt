/*
 * Serializable body of app, OS, device, store and subscription details; only user_uuid may be
 * null, and no field has a default.
 */
package cz.lanvonix.shared.feature.auth.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class UserConfigurationBody(
    val app_version: String,
    val os_version: String,
    val user_uuid: String?,
    val device_token: String,
    val user_id: String,
    val store: String,
    val subscribed: Boolean,
    val platform: String,
)
