/*
 * Builds the shop detail route from a shop id and optional producer identifiers, along with the
 * pattern it is registered under.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import android.net.Uri
import app.routes.RouteDefinition
import navigation.RouteBuilder

/** The shop detail: `shop?shopId={shopId}&producerIdentifiers={producerIdentifiers}`. */
class ShopDetailDestination(
    producerIdentifiers: List<String>?,
    shopId: Long,
) : RouteDefinition(routeDefinition) {

    val route: String = RouteBuilder.build(PATH, ShopDetailRoute(shopId, producerIdentifiers))

    companion object {
        private const val PATH = "shop"

        // Decoded so that any percent-escapes from RouteBuilder become plain characters in the
        // pattern.
        val routeDefinition: String = Uri.decode(RouteBuilder.build(PATH, ShopDetailRouteDefinition))
    }
}
