/*
 * Navigation destination for one marketplace order detail. The static routeDefinition pattern goes
 * to RouteDefinition, while each instance builds its concrete route from the same path plus
 * orderCode and eshopId.
 */
package cz.lanvonix.android.features.profile.presentation.ui;

import app.routes.RouteDefinition;

import app.util.AppUtils;

public final class MarketplaceOrderDetailDestination extends RouteDefinition {

    public final String route;

    public static final String routeDefinition = AppUtils.buildRoute("profile/marketplaceOrderList/marketplaceOrderDetail", ProfileDestination$MarketplaceOrderList$MarketplaceOrderDetail$Companion$routeDefinition$1.INSTANCE);


    public MarketplaceOrderDetailDestination(final String orderCode, final String eshopId) {

        super(routeDefinition);
        gk.d_2.q(orderCode, "orderCode");
        gk.d_2.q(eshopId, "eshopId");


        // The path string must match the one in routeDefinition above, or the concrete route and
        // the registered pattern drift apart.
        route = AppUtils.buildRoute("profile/marketplaceOrderList/marketplaceOrderDetail", new ProfileDestination$MarketplaceOrderList$MarketplaceOrderDetail$route$1(orderCode, eshopId));

    }
}
