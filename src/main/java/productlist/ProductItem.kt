package productlist

import analytics.screen.ProductItemData

/** A product in a row of products (similar products); [advertisement] is set when it is sponsored. */
data class ProductItem(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val categoryId: String?,
    val categoryName: String?,
    val isFavorite: Boolean,
    val isCompared: Boolean,
    val advertisement: Advertisement?,
) {
    /** The sponsored placement; its [id] is the token its impressions and clicks are logged with. */
    data class Advertisement(val id: String)
}

fun ProductItem.toProductItemData() =
    ProductItemData(id, name, minPrice ?: 0.0, categoryId, categoryName, null, null, null, null, null, null)
