package app.model2

/**
 * A product as its detail page shows it: names, category, pictures, prices and review figures.
 * [eshop] is the shop of the product's cheapest offer; [Eshop.isVisible] says whether the page
 * names it in the top bar.
 */
data class ProductData(
    val id: String,
    val name: String,
    val slug: String?,
    val category: Category,
    val eshop: Eshop,
    val price: Double,
    val priceMax: Double?,
    val brand: String?,
    val imageUrls: List<String>,
    val description: String?,
    val attributes: List<Attribute>,
    val rating: Int?,
    val reviewCount: Int,
    val offerCount: Int,
    val isFavorite: Boolean,
    val isCompared: Boolean,
) {
    data class Category(val id: String, val name: String)

    data class Eshop(val id: String, val name: String, val isVisible: Boolean = false)

    data class Attribute(val name: String, val value: String?, val unit: String?)
}
