package cz.lanvonix.shared.common.infrastructure.model

import kotlinx.serialization.Serializable

/** The gateway's error body: its errors, each with a message for the user. */
@Serializable
data class LocalizedErrorResponse(
    val errors: List<LocalizedError>? = null,
) {
    @Serializable
    data class LocalizedError(
        val message: String? = null,
    )
}
