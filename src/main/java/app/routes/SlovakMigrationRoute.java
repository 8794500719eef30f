/*
 * A route definition singleton, outside ScreenRoute, whose INSTANCE holds the string
 * slovakMigration.
 */
package app.routes;

public final class SlovakMigrationRoute extends RouteDefinition {
    public static final SlovakMigrationRoute INSTANCE = new SlovakMigrationRoute("slovakMigration");

    public SlovakMigrationRoute(String routeDefinition) {
        super(routeDefinition);
    }
}
