/*
 * Fills a route URI with a barcode and its product ids. The ids are joined with commas so that the
 * list screen can split them back into a list.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import app.routes.RouteUriBuilder

@Suppress("FunctionName")
internal class ScannedEanRouteBuilder(private val barcode: String, private val productIds: List<String>) :
  (RouteUriBuilder) -> Unit {
  override fun invoke(uriBuilder: RouteUriBuilder) {
    uriBuilder.appendParameter("barcode", barcode)
    uriBuilder.appendParameter("productIds", productIds.joinToString(","))
  }
}
