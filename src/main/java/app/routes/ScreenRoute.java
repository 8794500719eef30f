/*
 * Intermediate route type that adds nothing beyond RouteDefinition's route string.
 */
package app.routes;

public abstract class ScreenRoute extends RouteDefinition {
    public ScreenRoute(String routeDefinition) {
        super(routeDefinition);
    }
}
