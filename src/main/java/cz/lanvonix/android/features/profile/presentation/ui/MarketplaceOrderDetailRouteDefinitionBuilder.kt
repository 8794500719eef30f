/*
 * Declares the marketplace order route pattern with orderCode and eshopId placeholders, whose
 * names must match the parameters MarketplaceOrderDetailRouteBuilder appends.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.OneArgFunction
import app.routes.RouteUriBuilder

object MarketplaceOrderDetailRouteDefinitionBuilder : OneArgFunction<RouteUriBuilder, Unit> {
    override fun invoke(builder: RouteUriBuilder) {
        builder.appendPlaceholderParameter("orderCode")
        builder.appendPlaceholderParameter("eshopId")
    }
}
