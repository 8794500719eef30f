/*
 * Serializable shop review whose property names are the payload's snake_case keys; unlike the
 * profile models, no field has a default value.
 */
package cz.lanvonix.shared.feature.shop.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopReviewDto
(
    val user_name :String?,
    val recommends :Boolean,
    val rating :Int?,
    val summary: String? ,
    val created_at :String ,
    val filled_at :String ,
    val delivered_on :String? ,
    val pros :List<String>,
    val cons :List<String>,
);
