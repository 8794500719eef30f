/*
 * Appends a specific article's id and then its category name as two path segments of the route
 * URI.
 */
package cz.lanvonix.android.features.article.presentation.ui

import app.routes.RouteUriBuilder

class ArticleRoute(val destination: ArticleDestination) : (RouteUriBuilder) -> Unit {
    override fun invoke(routeUriBuilder: RouteUriBuilder) {
        routeUriBuilder.apply {
            uriBuilder.appendPath(destination.articleId)
            uriBuilder.appendPath(destination.categoryName)
        }
    }
}
