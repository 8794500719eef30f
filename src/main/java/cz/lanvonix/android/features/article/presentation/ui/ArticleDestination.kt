/*
 * Builds the article screen's route strings. ROUTE_DEFINITION holds the placeholder pattern used
 * for registration, and route holds one article's concrete path. Both are "article" followed by
 * the encoded path from a RouteUriBuilder.
 */
package cz.lanvonix.android.features.article.presentation.ui

import android.net.Uri
import app.routes.RouteDefinition
import app.routes.RouteUriBuilder

/** The article screen's route: `article/{articleId}/{categoryName}`. */
data class ArticleDestination(val articleId: String, val categoryName: String) : RouteDefinition(ROUTE_DEFINITION) {

    val route: String = build(ArticleRoute(this))

    companion object {
        private const val PATH = "article"

        // Decoded so that the placeholder braces stay literal.
        val ROUTE_DEFINITION: String = Uri.decode(build(ArticleRouteDefinition))

        private fun build(segments: (RouteUriBuilder) -> Unit): String {
            val builder = RouteUriBuilder()
            segments(builder)
            return PATH + builder.uriBuilder.build().encodedPath
        }
    }
}
