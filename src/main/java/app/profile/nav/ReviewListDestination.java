/*
 * Declares the route string "profile/reviewList" as a RouteDefinition, shared through INSTANCE.
 */
package app.profile.nav;

import app.routes.RouteDefinition;

public final class ReviewListDestination extends RouteDefinition {
    public static final ReviewListDestination INSTANCE = new ReviewListDestination("profile/reviewList");

    public ReviewListDestination(String routeDefinition) {
        super(routeDefinition);
    }
}
