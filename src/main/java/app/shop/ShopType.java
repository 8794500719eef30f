/*
 * Route definition for the shop screen, with one shared SHOP instance built from the route "shop".
 */
package app.shop;

import app.routes.RouteDefinition;

public final class ShopType extends RouteDefinition {
    final static public ShopType SHOP = new ShopType("shop");

    public ShopType(String route) {
        super(route);
    }
}
