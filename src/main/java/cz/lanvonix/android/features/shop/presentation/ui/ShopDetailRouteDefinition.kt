/*
 * Declares the route pattern with placeholders for shopId and producerIdentifiers, the two values
 * ShopDetailRoute fills in.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import app.routes.RouteUriBuilder

internal object ShopDetailRouteDefinition : (RouteUriBuilder) -> Unit {
    override operator fun invoke(builder: RouteUriBuilder) {
        with(builder) {
            appendPlaceholderParameter("shopId")
            appendPlaceholderParameter("producerIdentifiers")
        }
    }
}
