/*
 * Defines the product detail navigation destination: a route pattern built once under the
 * "product" prefix and shared by every instance, plus a concrete route built from the given
 * navigation destination.
 */
package cz.lanvonix.android.features.product.presentation.ui;

import app.routes.RouteDefinition;

import g5.DestinationIdentifier;

import ka.RouteHelpers;

import app.navigation.NavigationDestination;

public final class ProductDetailDestination extends RouteDefinition {
    public static final DestinationIdentifier Companion = new DestinationIdentifier(28, 0);
    public static final String getRouteDefinition = RouteHelpers.toRouteDefinition("product", ProductDetailDestination$Companion$routeDefinition$1.INSTANCE);
    public final String route;

    public ProductDetailDestination(NavigationDestination navigationDestination) {
        // The superclass gets the shared pattern, while the concrete route for this destination is
        // kept in route.
        super(getRouteDefinition);
        this.route = RouteHelpers.toRoute("product", new ProductDetailDestination$route$1(navigationDestination));
    }
}
