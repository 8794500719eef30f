/*
 * A screen route singleton; its INSTANCE holds the route string filterOptions.
 */
package app.routes;

public final class FilterOptionsRoute extends ScreenRoute {
    public static final FilterOptionsRoute INSTANCE = new FilterOptionsRoute("filterOptions");

    public FilterOptionsRoute(String routeDefinition) {
        super(routeDefinition);
    }
}
