/*
 * Declares searchedText and title as placeholders, the same two names that SearchResultRoute fills
 * with values.
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.routes.RouteUriBuilder

internal object SearchResultRouteDefinition : (RouteUriBuilder) -> Unit {

    override fun invoke(builder: RouteUriBuilder) {
        builder.appendPlaceholderParameter(
            "searchedText"

        )
        builder.appendPlaceholderParameter("title")
    }
}
