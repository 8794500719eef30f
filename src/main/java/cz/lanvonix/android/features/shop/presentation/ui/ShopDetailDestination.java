/*
 * Defines the shop detail route: the static pattern is built once under the "shop" prefix and
 * handed to the superclass, while each instance builds its concrete route from the list and id
 * given to the constructor.
 */
package cz.lanvonix.android.features.shop.presentation.ui;

import app.routes.RouteDefinition;

import java.util.List;

import navigation.RouteBuilder;

import routing.RouteIdentity;

public final class ShopDetailDestination extends RouteDefinition {
    public static final RouteIdentity Companion = new RouteIdentity(29, 0);
    public static final String routeDefinition = RouteBuilder.build("shop", ShopDetailDestination$Companion$routeDefinition$1.c);
    public final String route;

    public ShopDetailDestination(List list, long id) {
        super(routeDefinition);
        this.route = RouteBuilder.build("shop", new ShopDetailDestination$route$1(list, id));
    }
}
