/*
 * Writes a placeholder for each of the six parameters CategoryRouteBuilder can set; the names here
 * must match the ones CategoryRouteBuilder writes exactly.
 */
package cz.lanvonix.android.features.category.presentation.ui

import app.routes.RouteUriBuilder

object CategoryRouteDefinitionBuilder : (RouteUriBuilder) -> Unit {
  override fun invoke(buildRouteDefinition: RouteUriBuilder) {
    buildRouteDefinition.appendPlaceholderParameter("categoryId")
    buildRouteDefinition.appendPlaceholderParameter("title")
    buildRouteDefinition.appendPlaceholderParameter("categorySlug")
    buildRouteDefinition.appendPlaceholderParameter("filterString")
    buildRouteDefinition.appendPlaceholderParameter("screenType")
    buildRouteDefinition.appendPlaceholderParameter("originalQuery")
  }
}
