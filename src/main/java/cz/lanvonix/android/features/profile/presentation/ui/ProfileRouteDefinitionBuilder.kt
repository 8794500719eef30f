/*
 * Declares the profile root route with userId and hash placeholders, the same names that the
 * ProfileRootDeepLink URI pattern fills from its query.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import functions.OneArgFunction
import app.routes.RouteUriBuilder

object ProfileRouteDefinitionBuilder : OneArgFunction<RouteUriBuilder, Unit> {
    override fun invoke(builder: RouteUriBuilder) {
        builder.appendPlaceholderParameter("userId")
        builder.appendPlaceholderParameter("hash")
    }
}
