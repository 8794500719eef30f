/*
 * Runs a GraphQL request through an HTTP engine and returns its response flow. intercept checks
 * the request's operation type: queries and mutations both go to engine.execute, and any other
 * type throws IllegalStateException. The resulting flow is then moved onto the injected dispatcher
 * with flowOn.
 */
package app.apollo.interceptor;

import adapters.ApolloRequest;
import adapters.GraphQLQuery;
import adapters.MutationOperation;
import adapters.Operation;

import app.model2.CommonHelpers;

import collections.CollectionsKt;

import execution.ExecutionOptions;

import flow.ResponseFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import network.HttpEngine;

public final class HttpInterceptor implements Interceptor {

    public final HttpEngine engine;
    public final CoroutineDispatcher dispatcher;

    // The second engine is accepted but not used: queries and mutations both go through the first one.
    public HttpInterceptor(com.apollographql.apollo3.network.http.a_2 engine,
                           HttpEngine otherEngine, CoroutineDispatcher dispatcher) {
        // Only the dispatcher is null-checked here, so a null engine is stored as is and fails
        // only when intercept calls it.
        CommonHelpers.requireParameterNotNull(dispatcher, "dispatcher");
        this.engine = engine;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ResponseFlow intercept(ApolloRequest request, ExecutionOptions executionOptions) {
        CommonHelpers.requireParameterNotNull(request, "request");
        ResponseFlow responseFlow;
        Operation operation = request.operation;
        // Queries and mutations are tested separately but lead to the same call.
        if (operation instanceof GraphQLQuery) {
            responseFlow = this.engine.execute(request);
        } else if (operation instanceof MutationOperation) {
            responseFlow = this.engine.execute(request);
        } else {
            // Any other operation type, such as a subscription, ends here with an exception whose
            // message is empty.
            throw new IllegalStateException("".toString());
        }

        // flowOn changes only the context of the upstream engine flow, not that of the code that
        // collects the result.
        return CollectionsKt.flowOn(responseFlow, this.dispatcher);
    }
}
