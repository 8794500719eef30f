/*
 * Describes the category screen's navigation route in two forms. One is a concrete route string
 * built by CategoryRouteBuilder from an identity, an optional filter, a detail flag and an
 * original query. The other is the shared routeDefinition pattern, in which every parameter is a
 * placeholder. Both go through buildRoute.
 */
package cz.lanvonix.android.features.category.presentation.ui

import android.net.Uri
import app.routes.RouteDefinition
import app.routes.RouteUriBuilder
import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentity

class CategoryDestination(
  identity: CategoryIdentity,
  filterString: String?,
  detailMode: Boolean?,
  originalQuery: String?,
) : RouteDefinition(routeDefinition) {

  val route: String = buildRoute(PATH, CategoryRouteBuilder(identity, filterString, this, detailMode, originalQuery))

  enum class CategoryScreenType {
    List,
    Detail,
    Unknown;

    companion object {
      /**
       * Maps the ordinal written into the screenType parameter back to the enum, e.g. 1 becomes
       * Detail; reordering the entries changes what existing routes decode to.
       */
      val map: Map<Int, CategoryScreenType> = entries.associateBy { it.ordinal }
    }
  }

  companion object {
    private const val PATH = "category"

    /** The pattern the category screen is registered under, with placeholders. */
    val routeDefinition: String = Uri.decode(buildRoute(PATH, CategoryRouteDefinitionBuilder))
  }
}

private fun buildRoute(path: String, parameters: (RouteUriBuilder) -> Unit): String {
  val builder = RouteUriBuilder()
  parameters(builder)
  val query = builder.uriBuilder.build().encodedQuery
  // With no query parameters the route is just the path, e.g. "category"; otherwise it becomes
  // "category?" followed by the encoded query.
  return if (query.isNullOrEmpty()) path else "$path?$query"
}
