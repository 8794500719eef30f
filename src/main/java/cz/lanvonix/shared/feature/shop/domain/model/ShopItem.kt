package cz.lanvonix.shared.feature.shop.domain.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** One customer's review of a shop; [rating] runs from 0 to 10. */
data class ShopItem(
    val author: String?,
    val recommends: Boolean,
    val rating: Int?,
    val text: String?,
    val orderedAt: LocalDateTime,
    val filledAt: LocalDateTime,
    val deliveryDate: LocalDate?,
    val pros: List<String>,
    val cons: List<String>,
)
