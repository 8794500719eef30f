/*
 * A plain route definition, not a screen route, exposed as INSTANCE with forceUpdate.
 */
package app.routes;

public final class ForceUpdateRoute extends RouteDefinition {
    public static final ForceUpdateRoute INSTANCE = new ForceUpdateRoute("forceUpdate");
    
    public ForceUpdateRoute(String routeDefinition) {
        super(routeDefinition);
    }
}
