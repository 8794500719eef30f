/*
 * Base for all routes, keeping the route string fixed once constructed.
 */
package app.routes;

public abstract class RouteDefinition {
    public final String routeDefinition;

    public RouteDefinition(String routeDefinition) {
        this.routeDefinition = routeDefinition;
    }
}
