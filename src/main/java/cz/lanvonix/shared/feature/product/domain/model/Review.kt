package cz.lanvonix.shared.feature.product.domain.model

/** One user's review of a product; [rating] is in percent (20 a star). */
data class Review(
    val id: String,
    val authorName: String?,
    val rating: Int,
    val text: String?,
    val pros: List<String>,
    val cons: List<String>,
    val createdAt: String?,
    val isVerifiedCustomer: Boolean,
    val recommends: Boolean,
)
