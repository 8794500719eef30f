package network.gateway;

import adapters.GraphqlError;

/**
 * Decides whether a given GraphQL error belongs to this implementation.
 */
public interface ErrorMatcher {

    boolean matches(GraphqlError graphqlError);
}
