/*
 * Contract for turning an ApolloRequest and ExecutionOptions into a ResponseFlow.
 */
package app.apollo.interceptor;

import flow.ResponseFlow;

import adapters.ApolloRequest;

import execution.ExecutionOptions;

public interface Interceptor {
    ResponseFlow intercept(ApolloRequest request, ExecutionOptions executionOptions);
}
