package network.gateway;

import cz.lanvonix.shared.common.network.GraphqlClientErrorException;

import com.apollographql.apollo3.api.Error;

import app.common.AppError;

/**
 * Turns a matched GraphQL error and its client exception into an AppError.
 */
public interface GraphqlErrorMapper extends ErrorMatcher {

    AppError mapError(Error graphqlError, GraphqlClientErrorException exception);
}
