/*
 * Hooks logging into the Apollo interceptor chain without changing the responses. Each response
 * passes through unchanged, and a failure reaches logFailure together with the request that caused
 * it.
 */
package cz.lanvonix.shared

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/** Logs each GraphQL response with [logResponse] and each failure with [logFailure], which rethrows it. */
class LoggingInterceptor : ApolloInterceptor {
    /**
     * The catch comes after onEach, so an exception thrown inside logResponse is caught too.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> =
        chain.proceed(request)
            .onEach { logResponse(it) }
            .catch { logFailure(request, it) }
}
