/*
 * The graph's route definition is built on "cartGraph". The route getter reads its routeDefinition
 * string anew on each access.
 */
package cz.lanvonix.android.features.checkout.presentation.ui

import app.routes.RouteDefinition

/** The cart tab's nested graph. */
object CartGraph {
    @JvmField
    val destination: RouteDefinition = object : RouteDefinition("cartGraph") {}

    val route: String get() = destination.routeDefinition
}
