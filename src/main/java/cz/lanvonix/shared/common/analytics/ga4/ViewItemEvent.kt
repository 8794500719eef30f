package cz.lanvonix.shared.common.analytics.ga4

import analytics.screen.ParamGroupBuilder
import analytics.screen.ProductItemData

/** The GA4 `view_item` event of a product whose offer was put in the cart, with the product as its item. */
fun viewItemEvent(
    item: ProductItemData,
    productId: String,
    productName: String,
    eshopId: String,
    eshopName: String,
): ParamGroupBuilder = ParamGroupBuilder("view_item").apply {
    addParams(
        "product_id" to productId,
        "product_name" to productName,
        "eshop_id" to eshopId,
        "eshop_name" to eshopName,
    )
    addItem(ViewItemAddItemBlock(item))
}
