package model

/**
 * A row of the shop list. [description] is the shop's logo, shown above the name; [rating] is the
 * percentage of customers who recommend the shop.
 */
data class ShopListItemModel(
    val id: Long,
    val name: String,
    val description: String?,
    val rating: Int?,
    val ratingCount: Int?,
)
