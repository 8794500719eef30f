/*
 * Declares the route's barcode and productIds placeholders in the same order that the route
 * builder appends their values.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import app.routes.RouteUriBuilder

@Suppress("FunctionName")
internal fun ScannedEanRouteDefinitionBuilder(uriBuilder: RouteUriBuilder) {
  uriBuilder.appendPlaceholderParameter("barcode")
  uriBuilder.appendPlaceholderParameter("productIds")
}
