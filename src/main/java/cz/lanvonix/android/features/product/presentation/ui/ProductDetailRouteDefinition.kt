/*
 * Declares the product detail route pattern by appending one placeholder for each of four query
 * keys. It also exposes those keys as constants so the destination can read them back.
 */
package cz.lanvonix.android.features.product.presentation.ui

import app.routes.RouteUriBuilder

internal object ProductDetailRouteDefinition : Function1<RouteUriBuilder, Unit> {
    const val OPTIONAL_HEREAFTER_PRODUCT_ID = "productId"
    const val OPTIONAL_HEREAFTER_CATEGORY_SLUG = "categorySlug"
    const val OPTIONAL_HEREAFTER_SLUG = "productSlug"
    const val OPTIONAL_HEREAFTER_PRODUCT_TITLE = "title"

    override fun invoke(builder: RouteUriBuilder) {
        // These keys must match the private copies in ProductDetailRouteParams.
        builder.appendPlaceholderParameter(OPTIONAL_HEREAFTER_PRODUCT_ID)
        builder.appendPlaceholderParameter(OPTIONAL_HEREAFTER_CATEGORY_SLUG)
        builder.appendPlaceholderParameter(
            OPTIONAL_HEREAFTER_SLUG
        )
        builder.appendPlaceholderParameter(OPTIONAL_HEREAFTER_PRODUCT_TITLE)
    }
}
