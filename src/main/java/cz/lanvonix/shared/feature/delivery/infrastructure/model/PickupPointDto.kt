/*
 * Serializable pickup point with a nested address, where image_url and distance may be absent.
 */
package cz.lanvonix.shared.feature.delivery.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class PickupPointDto(
    val type: String,
    val id: Long,
    val name: String,
    val image_url: String?,
    val distance: Double?,
    val address: AddressDto,
)
