package cz.lanvonix.shared.common.infrastructure.model

import kotlinx.serialization.Serializable

/** An image as the gateway sends it; only its address is read. */
@Serializable
data class ImageDto(
    val url: String? = null,
)
