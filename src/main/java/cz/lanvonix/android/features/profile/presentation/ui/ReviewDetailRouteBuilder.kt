/*
 * Appends the review id directly as a path segment of the route URI, matching the reviewId path
 * placeholder in ReviewDetailRouteDefinitionBuilder.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.OneArgFunction
import app.routes.RouteUriBuilder

internal class ReviewDetailRouteBuilder(
    private val reviewId: String
) : OneArgFunction<RouteUriBuilder, Unit> {
    override fun invoke(builder: RouteUriBuilder) {
        builder.uriBuilder.appendPath(reviewId)
    }
}
