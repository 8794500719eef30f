/*
 * Navigation destination for a single review. The static pattern built from the
 * "profile/reviewList/reviewDetail" path goes to RouteDefinition, and each instance builds its
 * concrete route from that same path and the given reviewId.
 */
package cz.lanvonix.android.features.profile.presentation.ui;

import app.routes.RouteDefinition;

import app.util.AppUtils;

public final class ReviewDetailDestination extends RouteDefinition {
    
    public final String route;
    
    public static final String routeDefinition = AppUtils.buildRouteDefinition("profile/reviewList/reviewDetail", ProfileDestination$ReviewList$ReviewDetail$Companion$routeDefinition$1.INSTANCE);
    

    public ReviewDetailDestination(final String reviewId) {
        super(routeDefinition);
        gk.d_2.q(reviewId, "reviewId");


        route = AppUtils.buildRoute("profile/reviewList/reviewDetail", new ProfileDestination$ReviewList$ReviewDetail$route$1(reviewId));
    }
}
