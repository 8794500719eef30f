/*
 * Navigation destination for the brand detail screen: the class-wide route definition is built
 * once under the "brand" key, and each instance fills a concrete route for one brand UUID.
 */
package cz.lanvonix.android.features.brand.presentation.ui;

import e5.Companion;

import app.routes.RouteDefinition;

import ka.RouteBuilder;

public final class BrandDetailDestination extends RouteDefinition {
    // Shared companion; its id selects this destination's route definition
    public static final Companion Companion = new Companion(28, 0);
    public static final String routeDefinition = RouteBuilder.routeDefinition("brand", BrandDetailDestination$Companion$routeDefinition$1.c);
    public final String route;

    public BrandDetailDestination(String brandUuid) {
        super(routeDefinition);
        // The base class gets the shared pattern while route holds this brand's own string; both
        // use the same "brand" key.
        this.route = RouteBuilder.route("brand", new BrandDetailDestination$route$1(brandUuid));
    }
}
