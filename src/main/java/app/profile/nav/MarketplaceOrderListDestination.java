/*
 * Declares the route string "profile/marketplaceOrderList" as a RouteDefinition, shared through
 * the static INSTANCE.
 */
package app.profile.nav;

import app.routes.RouteDefinition;

public final class MarketplaceOrderListDestination extends RouteDefinition {
    public static final MarketplaceOrderListDestination INSTANCE = new MarketplaceOrderListDestination("profile/marketplaceOrderList");

    public MarketplaceOrderListDestination(String routeDefinition) {
        super(routeDefinition);
    }
}
