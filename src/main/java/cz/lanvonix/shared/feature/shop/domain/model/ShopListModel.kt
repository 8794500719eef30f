package cz.lanvonix.shared.feature.shop.domain.model

/** A shop of the shop list; [rating] is the percentage of customers who recommend it. */
data class ShopListModel(
    val id: Long,
    val name: String,
    val logoUrl: String?,
    val rating: Int?,
    val reviewCount: Int?,
)
