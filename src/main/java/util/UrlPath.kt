package util

import io.ktor.http.URLBuilder

/** The request's path without its leading slash, e.g. `mobile-apps-gateway/v1/account/orders`. */
fun URLBuilder.extractPath(): String = encodedPathSegments.filter { it.isNotEmpty() }.joinToString("/")
