/*
 * Writes one shop's id and its optional producer identifiers into a RouteUriBuilder for
 * navigation.
 */
package cz.lanvonix.android.features.shop.presentation.ui

import app.routes.RouteUriBuilder

internal class ShopDetailRoute(
    private val shopId: Long,
    private val producerIdentifiers: List<String>?
) : (RouteUriBuilder) -> Unit {

    override operator fun invoke(builder: RouteUriBuilder) {
        with(builder) {
            appendParameter("shopId", shopId.toString())
            // A null list skips the parameter. An empty list still appends an empty value.
            producerIdentifiers?.joinToString(",")?.let { uriBuilder.appendQueryParameter("producerIdentifiers", it) }
        }
    }
}
