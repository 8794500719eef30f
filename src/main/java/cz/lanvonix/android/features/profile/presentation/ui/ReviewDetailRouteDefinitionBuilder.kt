/*
 * Declares the review detail route with a single reviewId path placeholder, which
 * ReviewDetailRouteBuilder fills with an actual id.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.OneArgFunction
import app.routes.RouteUriBuilder

object ReviewDetailRouteDefinitionBuilder : OneArgFunction<RouteUriBuilder, Unit> {
    override fun invoke(builder: RouteUriBuilder) {
        builder.appendPlaceholderPath("reviewId")
    }
}
