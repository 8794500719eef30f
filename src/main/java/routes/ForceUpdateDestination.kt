/*
 * The force update route's definition, read once when this object is first used.
 */
package routes

import app.routes.ForceUpdateRoute

object ForceUpdateDestination {
    val Route: String = ForceUpdateRoute.INSTANCE.routeDefinition
}
