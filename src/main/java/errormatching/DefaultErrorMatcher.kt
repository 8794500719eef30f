package errormatching

import app.error.GeneralError
import com.apollographql.apollo3.api.Error
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import network.gateway.GraphqlErrorMapper

/**
 * The backend's answer for an item it does not have (code NOT_FOUND) becomes a [GeneralError] with
 * the backend's message; other errors are left to the caller.
 */
object DefaultErrorMatcher : GraphqlErrorMapper {
    override fun matches(graphqlError: Error): Boolean =
        graphqlError.extensions?.get("code") == "NOT_FOUND"

    override fun mapError(graphqlError: Error, exception: GraphqlClientErrorException) = GeneralError(graphqlError.message)
}
