/*
 * Serializable price-history entry: product id, date as a raw string, and minimum, maximum and
 * average prices.
 */
package cz.lanvonix.shared.feature.product.infrastructure.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PriceHistoryItemDto(
    val product_id: Long,
    val date: String,
    val price_min: Double,
    val price_max: Double,
    val price_avg: Double
) {
    companion object
}
