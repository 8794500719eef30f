/*
 * A screen route singleton whose INSTANCE carries the route string filterAndSortRoot.
 */
package app.routes;

public final class FilterAndSortRoute extends ScreenRoute {
    public static final FilterAndSortRoute INSTANCE = new FilterAndSortRoute("filterAndSortRoot");

    public FilterAndSortRoute(String routeDefinition) {
        super(routeDefinition);
    }
}
