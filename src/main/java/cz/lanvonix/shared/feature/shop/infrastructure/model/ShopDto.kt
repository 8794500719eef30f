package cz.lanvonix.shared.feature.shop.infrastructure.model

import kotlinx.serialization.Serializable

/** One shop of the shop list; rating is the percentage of customers who recommend it. */
@Serializable
data class ShopDto(
    val id: Long,
    val name: String,
    val logo_url: String? = null,
    val rating: Int? = null,
    val review_count: Int? = null,
)
