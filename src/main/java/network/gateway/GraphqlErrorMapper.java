package network.gateway;

import cz.lanvonix.shared.common.network.GraphqlClientErrorException;

import adapters.GraphqlError;

import sg.ApiError;

/**
 * Turns a matched GraphQL error and its client exception into an ApiError.
 */
public interface GraphqlErrorMapper extends ErrorMatcher {

    ApiError mapError(GraphqlError graphqlError, GraphqlClientErrorException exception);
}
