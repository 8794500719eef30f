/*
 * Route strings of destinations; @JvmField lets Java read each one as a static field.
 */
package routes

/** A destination's route string. */
class NamedRoute(@JvmField val route: String)

object RouteNames {
    @JvmField
    val onboarding = NamedRoute("onboarding")

    @JvmField
    val notificationList = NamedRoute("notificationList")

    @JvmField
    val lastVisitedProductList = NamedRoute("lastVisitedProductList")
}
