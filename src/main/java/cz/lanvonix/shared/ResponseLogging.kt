package cz.lanvonix.shared

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.cacheInfo
import logging.ErrorHandler as Logging

/** Logs information about successful/failed reponse and, if available, info whether the operation has data. */
fun logResponse(response: ApolloResponse<*>) {
    // A response without cache info counts as not cached.
    val responseCached = response.cacheInfo?.isCacheHit == true
    val message = buildString {
        append("Response to operation ")
        if (responseCached) append("(cached) ")
        append(response.operation.name() + " ")
        // Data can come with or without errors, so each branch notes whether data is present.
        if (response.hasErrors()) {
            append("contains errors")
            if (response.data != null) append(" but has data")
        } else {
            append("was successful")
            if (response.data == null) append(" but no data found")
        }
    }
    Logging.logger.i(tag = "GraphQl") { message }
}
