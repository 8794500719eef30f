/*
 * Holds the favourite list's route; @JvmField exposes it to Java as a static field.
 */
package routes

object FavoriteRoutes {
    @JvmField
    val list = NamedRoute("favoriteList")
}
