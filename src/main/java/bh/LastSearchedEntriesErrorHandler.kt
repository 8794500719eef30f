package bh

import com.apollographql.apollo3.api.Error
import network.gateway.ErrorHandlerFallback

/**
 * A user the backend does not know yet (code 404 under "user") has no history: the error is skipped
 * and the data that came with it is used.
 */
object LastSearchedEntriesErrorHandler : ErrorHandlerFallback {
    override fun matches(graphqlError: Error): Boolean =
        graphqlError.path?.firstOrNull() == "user" && graphqlError.extensions?.get("code") == 404
}
