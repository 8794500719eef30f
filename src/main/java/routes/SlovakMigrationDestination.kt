/*
 * The Slovak migration route's definition, read once when this object is first used.
 */
package routes

import app.routes.SlovakMigrationRoute

object SlovakMigrationDestination {
    val Route: String = SlovakMigrationRoute.INSTANCE.routeDefinition
}
