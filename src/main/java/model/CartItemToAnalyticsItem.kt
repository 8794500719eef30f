package model

import analytics.screen.ProductItemData
import app.model2.ProductData

/** The product of the detail page as the e-commerce events describe their item. */
fun cartItemToAnalyticsItem(product: ProductData): ProductItemData = ProductItemData(
    product.id,
    product.name,
    product.price,
    product.category.id,
    product.category.name,
    product.brand,
    null,
    null,
    null,
    null,
    null,
)
