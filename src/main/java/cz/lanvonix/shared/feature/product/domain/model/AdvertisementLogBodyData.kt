/*
 * Serializable advertisement log body whose snake_case property names are used directly as the
 * serialized field keys.
 */
package cz.lanvonix.shared.feature.product.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisementLogBodyData(
    val app_id: String,
    val emission_token: String,
    val position: Int,
    val origin: String
) {
    companion object
}
