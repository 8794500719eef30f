package analytics.screen

import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics

/** A product as the select-item and view-item events describe it. */
data class ProductItemData(
    val id: String,
    val title: String,
    val price: Double,
    val categoryId: String?,
    val categoryName: String?,
    val brandName: String?,
    val destination: ProductAnalytics.Value.Destination?,
    val badges: List<String>?,
    val listName: String?,
    val moduleName: String?,
    val moduleId: String?,
)
