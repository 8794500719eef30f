/*
 * Adds the query as route parameter searchedText and, wrapped in double quotes, as title: shoes
 * becomes "shoes".
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.routes.RouteUriBuilder

internal class SearchResultRoute(
    val query: String,
) : (RouteUriBuilder) -> Unit {

    override fun invoke(builder: RouteUriBuilder) {
        val searchedText = query
        builder.appendParameter("searchedText", searchedText)
        builder.appendParameter("title", "\"$searchedText\"")
    }
}
