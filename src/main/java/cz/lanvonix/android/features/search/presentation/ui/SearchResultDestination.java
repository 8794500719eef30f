/*
 * Describes the search result route: a static route definition for the "search/result" path is
 * passed to the superclass, and each instance also builds a concrete route string from that same
 * path and its query.
 */
package cz.lanvonix.android.features.search.presentation.ui;

import companion.MergedCompanion;
import navigation.RouteBuilder;
import app.routes.RouteDefinition;

/**
 * Search result screen route definition.
 */
public final class SearchResultDestination extends RouteDefinition {
    public static final MergedCompanion Companion = new MergedCompanion(29, 0);

    public static final String routeDefinition9 = RouteBuilder.routeDefinition(
            "search/result", SearchDestination$Result$Companion$routeDefinition$1.INSTANCE);

    public final String route;

    /**
     * @param query Query to search for, non-null.
     */
    public SearchResultDestination(String query) {
        super(routeDefinition9);
        gk.d_2.q(query, "query");

        // Uses the same path literal as routeDefinition9, so the two must be changed together.
        this.route = RouteBuilder.route("search/result", new SearchDestination$Result$route$1(query));
    }
}
