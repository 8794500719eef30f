/*
 * Abstract base for profile destinations. Its static routeDefinition is built from "profileRoot",
 * while the constructor passes null to RouteDefinition.
 */
package cz.lanvonix.android.features.profile.presentation.ui;

import app.routes.RouteDefinition;

import app.util.AppUtils;

public abstract class ProfileDestination extends RouteDefinition {

    public static final String routeDefinition = AppUtils.buildRouteDefinition("profileRoot", ProfileDestination$Companion$routeDefinition$1.INSTANCE);


    protected ProfileDestination() {
        super(null);
    }
}
