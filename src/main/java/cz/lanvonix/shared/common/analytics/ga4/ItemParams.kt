package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ProductItemData

/** The params of a product as an item of the e-commerce events; the optional ones only when present. */
internal fun ProductItemData.toItemParams(): Map<String, String> = buildMap {
    put("item_id", id)
    put("item_name", title)
    categoryName?.let { put("item_category", it) }
    put("quantity", "1")
    put("item_price", price.toString())
    categoryId?.let { put("item_category_id", it) }
    brandName?.let { put("item_brand", it) }
    destination?.let { put("item_destination", it.destination) }
}
