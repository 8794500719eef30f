package user.reviews

/** A product in the user's favourites, added on [addedOn], with its offer link if it has one. */
data class FavoriteItem(
    val product: FavoriteProduct,
    val addedOn: String?,
    val offerUrl: String?,
)

/** What the favourites list shows of a product. */
data class FavoriteProduct(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val priceMin: Double,
    val priceMax: Double?,
    val reviewCount: Int,
    val rating: Double?,
    val categoryName: String?,
    val isFavorite: Boolean?,
    val isCompared: Boolean,
    val offerCount: Int,
)
