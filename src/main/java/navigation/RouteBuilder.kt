package navigation

import app.routes.RouteUriBuilder

/** Builds a route: [path] followed by the query that [parameters] append. */
object RouteBuilder {
    @JvmStatic
    fun build(path: String, parameters: (RouteUriBuilder) -> Unit): String {
        val builder = RouteUriBuilder()
        parameters(builder)
        val query = builder.uriBuilder.build().encodedQuery
        return if (query.isNullOrEmpty()) path else "$path?$query"
    }
}
