package app.routes

import android.net.Uri

/** A route: the path segments and query parameters appended in [block], e.g. `brand/42`. */
fun buildRoute(block: RouteUriBuilder.() -> Unit): String {
    val uri = RouteUriBuilder().apply(block).uriBuilder.build()
    val path = uri.encodedPath.orEmpty().removePrefix("/")
    val query = uri.encodedQuery
    return if (query.isNullOrEmpty()) path else "$path?$query"
}

/** The pattern a destination is registered under, with its `{placeholders}` unescaped. */
fun buildRouteDefinition(block: RouteUriBuilder.() -> Unit): String = Uri.decode(buildRoute(block))

fun RouteUriBuilder.appendPath(segment: String) {
    uriBuilder.appendPath(segment)
}
