/*
 * Navigation route for the scanned EAN product list. The static block builds one shared
 * routeDefinition under the name "scannedEanProductList". Each instance builds its own concrete
 * route under the same name from a barcode and a list of product ids.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import companion.CompanionObject;

import app.model2.d_2;

import app.routes.RouteDefinition;

import routes.RouteBuilder;

import java.util.List;

public final class ScannedEanProductListDestination extends RouteDefinition {
    public static final CompanionObject Companion = new CompanionObject(29, 0);
    public static final String routeDefinition;
    public final String route;

    static {
        routeDefinition = RouteBuilder.buildRouteDefinition("scannedEanProductList", ScannedEanProductListDestination$Companion$routeDefinition$1.INSTANCE);
    }

    public ScannedEanProductListDestination(String barcode, List<String> productIds) {
        // The superclass receives the shared pattern, while route holds the value this instance
        // fills in from its barcode and productIds.
        super(routeDefinition);
        d_2.q(barcode, "barcode");
        d_2.q(productIds, "productIds");
        this.route = RouteBuilder.buildRoute("scannedEanProductList", new ScannedEanProductListDestination$route$1(barcode, productIds));
    }
}
