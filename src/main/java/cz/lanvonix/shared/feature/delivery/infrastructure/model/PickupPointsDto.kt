/*
 * Serializable wrapper pairing a list of pickup points with a separate total_count.
 */
package cz.lanvonix.shared.feature.delivery.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class PickupPointsDto(
    val branches_or_depots: List<PickupPointDto>,
    val total_count: Long,
)
