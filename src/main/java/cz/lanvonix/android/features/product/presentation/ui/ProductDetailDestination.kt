package cz.lanvonix.android.features.product.presentation.ui

import android.net.Uri
import app.navigation.NavigationDestination
import app.routes.RouteDefinition
import app.routes.RouteUriBuilder

/**
 * The product detail route: `product?productId&categorySlug&productSlug&title`. [route] holds the
 * concrete path for one product, by id and title or by category and product slugs.
 */
class ProductDetailDestination(destination: NavigationDestination) : RouteDefinition(routeDefinition) {

    val route: String = buildRoute(PATH, ProductDetailRouteParams(destination))

    companion object {
        private const val PATH = "product"

        /** The pattern the product detail is registered under, with placeholders. */
        val routeDefinition: String = Uri.decode(buildRoute(PATH, ProductDetailRouteDefinition))
    }
}

private fun buildRoute(path: String, parameters: (RouteUriBuilder) -> Unit): String {
    val builder = RouteUriBuilder()
    parameters(builder)
    val query = builder.uriBuilder.build().encodedQuery
    return if (query.isNullOrEmpty()) path else "$path?$query"
}
