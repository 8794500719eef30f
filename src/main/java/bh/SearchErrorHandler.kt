package bh

import app.error.SearchQueryError
import com.apollographql.apollo3.api.Error
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import network.gateway.GraphqlErrorMapper

/** The backend's text for a search query too short or too vague to search with. */
internal const val INSUFFICIENT_QUERY_MESSAGE = "Insufficient search query"

/**
 * A search the backend refuses for its query becomes a [SearchQueryError]; the repository shows that
 * as an empty result.
 */
object SearchErrorHandler : GraphqlErrorMapper {
    override fun matches(graphqlError: Error): Boolean =
        graphqlError.message.contains(INSUFFICIENT_QUERY_MESSAGE, ignoreCase = true)

    override fun mapError(graphqlError: Error, exception: GraphqlClientErrorException) = SearchQueryError(exception)
}
