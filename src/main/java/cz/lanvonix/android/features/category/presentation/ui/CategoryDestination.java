/*
 * Navigation destination for a category screen: one route definition under the "category" key is
 * shared by the class, and each instance builds a concrete route from the category identifier, hit
 * screen, detail flag and original query.
 */
package cz.lanvonix.android.features.category.presentation.ui;

import ae.CategoryIdentifier;

import app.routes.RouteDefinition;

import g5.Companion;

import ka.RouteBuilder;

public final class CategoryDestination extends RouteDefinition {
    // Shared companion; its id selects this destination's route definition
    public static final Companion Companion = new Companion(28, 0);
    public static final String routeDefinition = RouteBuilder.routeDefinition("category", CategoryDestination$Companion$routeDefinition$1.c);
    public final String route;

    public CategoryDestination(CategoryIdentifier categoryIdentifier, String hitScreen, Boolean detailMode, String originalQuery) {
        super(routeDefinition);
        // Unlike the brand destination, the route builder also receives this instance; detailMode
        // is a boxed Boolean and so may be null.
        this.route = RouteBuilder.route("category", new CategoryDestination$route$1(categoryIdentifier, hitScreen, this, detailMode, originalQuery));
    }
}
