/*
 * Fills a marketplace order route with real values. It appends orderCode, then eshopId, under the
 * same names that MarketplaceOrderDetailRouteDefinitionBuilder declares as placeholders.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.OneArgFunction
import app.routes.RouteUriBuilder

internal class MarketplaceOrderDetailRouteBuilder(
    private val orderCode: String,
    private val eshopId: String
) : OneArgFunction<RouteUriBuilder, Unit> {
    override fun invoke(builder: RouteUriBuilder) {
        builder.appendParameter("orderCode", orderCode)
        builder.appendParameter("eshopId", eshopId)
    }
}
