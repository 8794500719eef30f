/*
 * Predicate over one Apollo GraphQL error, which GraphqlErrorMapper extends with a mapping step.
 */
package network.gateway;

import com.apollographql.apollo3.api.Error;

public interface ErrorMatcher {

    boolean matches(Error graphqlError);
}
