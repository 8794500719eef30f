/*
 * Declares the article route pattern as two placeholder segments named after ArticleDestination's
 * articleId and categoryName properties, in that order.
 */
package cz.lanvonix.android.features.article.presentation.ui

import app.routes.RouteUriBuilder

object ArticleRouteDefinition : (RouteUriBuilder) -> Unit {
    override fun invoke(routeUriBuilder: RouteUriBuilder) {
        routeUriBuilder.appendPlaceholderPath(ArticleDestination::articleId.name)
        routeUriBuilder.appendPlaceholderPath(ArticleDestination::categoryName.name)
    }
}
