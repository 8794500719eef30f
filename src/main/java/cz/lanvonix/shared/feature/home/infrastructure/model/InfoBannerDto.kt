/*
 * Holds one serializable info banner: its id, type, text, and flags for dismissing and showing an
 * icon.
 */
package cz.lanvonix.shared.feature.home.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
internal data class InfoBannerDto(
    val id: String,
    val type: String,
    val dismissible: Boolean,
    val hasIcon: Boolean,
    val text: String
) {
    companion object
}
