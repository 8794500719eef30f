/*
 * Serializable postal address whose snake_case property names match the serialized keys.
 */
package cz.lanvonix.shared.feature.delivery.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressDto(
    val street: String,
    val street_number: String,
    val zip_code: String,
    val city: String,
)
