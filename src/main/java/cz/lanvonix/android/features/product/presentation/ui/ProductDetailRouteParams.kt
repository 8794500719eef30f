/*
 * Fills the product detail route with concrete values from a NavigationDestination, writing only
 * the pair that its type carries.
 */
package cz.lanvonix.android.features.product.presentation.ui

import app.navigation.CategoryProductSlug
import app.navigation.NavigationArguments
import app.navigation.NavigationDestination
import app.routes.RouteUriBuilder

internal class ProductDetailRouteParams(private val params: NavigationDestination) :
    (RouteUriBuilder) -> Unit {
    /**
     * These strings mirror the keys in ProductDetailRouteDefinition; any mismatch would make
     * ProductDetailNavContent read null.
     */
    companion object {
        private const val OPTIONAL_HEREAFTER_PRODUCT_ID = "productId"
        private const val OPTIONAL_HEREAFTER_CATEGORY_SLUG = "categorySlug"
        private const val OPTIONAL_HEREAFTER_SLUG = "productSlug"
        private const val OPTIONAL_HEREAFTER_PRODUCT_TITLE = "title"
    }

    override fun invoke(uriBuilder: RouteUriBuilder) {
        when (params) {
            is NavigationArguments -> {
                // An id of "42" named "Shoe" appends only productId and title, and both slug keys
                // stay unset.
                uriBuilder.appendParameter(OPTIONAL_HEREAFTER_PRODUCT_ID, params.id)
                uriBuilder.appendParameter(OPTIONAL_HEREAFTER_PRODUCT_TITLE, params.name)
            }

            is CategoryProductSlug -> {
                // This is the slug pair that ProductDetailNavContent checks first when it reads
                // the route back.
                uriBuilder.appendParameter(OPTIONAL_HEREAFTER_CATEGORY_SLUG, params.categorySlug)
                uriBuilder.appendParameter(OPTIONAL_HEREAFTER_SLUG, params.productSlug)
            }
        }
    }
}
