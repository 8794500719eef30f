package bh

import app.error.SearchQueryError
import com.apollographql.apollo3.api.Error
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import network.gateway.GraphqlErrorMapper

/**
 * Suggestions refused for their query become a [SearchQueryError], which the repository turns into
 * no suggestions.
 */
object SearchSuggestionsErrorHandler : GraphqlErrorMapper {
    override fun matches(graphqlError: Error): Boolean =
        graphqlError.message.contains(INSUFFICIENT_QUERY_MESSAGE, ignoreCase = true)

    override fun mapError(graphqlError: Error, exception: GraphqlClientErrorException) = SearchQueryError(exception)
}
