package destination

import android.net.Uri
import app.routes.RouteDefinition
import app.routes.RouteUriBuilder
import cz.lanvonix.android.features.search.presentation.ui.SearchResultRoute
import cz.lanvonix.android.features.search.presentation.ui.SearchResultRouteDefinition

/**
 * Routes of the search feature: the input ([route]) and the results of one query ([Result]).
 */
object SearchDestination : RouteDefinition("search") {

    const val route: String = "search"

    /**
     * Results of [query]. The route carries it as the searchedText argument, which the result
     * screen reads back.
     */
    class Result(query: String) : RouteDefinition(routeDefinition) {

        val route: String = buildRoute(PATH, SearchResultRoute(query))

        companion object {
            private const val PATH = "search/result"

            /** The pattern the result screen is registered under, with placeholders. */
            val routeDefinition: String = Uri.decode(buildRoute(PATH, SearchResultRouteDefinition))
        }
    }
}

private fun buildRoute(path: String, parameters: (RouteUriBuilder) -> Unit): String {
    val builder = RouteUriBuilder()
    parameters(builder)
    val query = builder.uriBuilder.build().encodedQuery
    return if (query.isNullOrEmpty()) path else "$path?$query"
}
