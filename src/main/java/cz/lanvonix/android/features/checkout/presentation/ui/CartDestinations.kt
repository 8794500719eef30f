/*
 * Holds the cart screen's route definition, built on the route "cart".
 */
package cz.lanvonix.android.features.checkout.presentation.ui

import app.routes.RouteDefinition

object CartDestinations {
    @JvmField
    val cart: RouteDefinition = object : RouteDefinition("cart") {}
}
