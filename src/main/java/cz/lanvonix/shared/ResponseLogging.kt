package cz.lanvonix.shared

import Q3.e
import W3.h_2
import w3.Logging

/** Logs information about successful/failed reponse and, if available, info whether the operation has data. */
fun logResponse(response: e<*>) {
    // A null result from h_2.b counts as not cached.
    val responseCached = h_2.b(response)?.f == true
    val message = buildString {
        append("Response to operation ")
        if (responseCached) append("(cached) ")
        append(response.b.e() + " ")
        // Data can come with or without errors, so each branch notes whether data is present.
        if (response.b()) {
            append("contains errors")
            if (response.c != null) append(" but has data")
        } else {
            append("was successful")
            if (response.c == null) append(" but no data found")
        }
    }
    Logging.logger.i(tag = "GraphQl") { message }
}
