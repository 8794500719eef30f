/*
 * Logs a one-line summary of a failed Apollo request and then rethrows the original throwable, so
 * the function never returns normally.
 */
package cz.lanvonix.shared

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.CacheMissException
import logging.ErrorHandler as Logging

/**
 * Logs failure details about failed request and throws given `throwable`.
 *
 * @throws Throwable
 */
fun logFailure(request: ApolloRequest<*>, throwable: Throwable): Nothing {
    val error =
        if (throwable is ApolloCompositeException) {
            // For a composite exception, the first suppressed exception that is not a cache miss
            // is logged; if every one is a cache miss, the composite itself is.
            throwable.suppressedExceptions.firstNotNullOfOrNull { cacheError ->
                cacheError.takeIf { it !is CacheMissException }
            } ?: throwable
        } else {
            throwable
        }
    val message =
        if (error is ApolloHttpException) {
            "Response operation ${request.operation.name()} failed with " +
                "error ${error.statusCode}."
        } else {
            "Response operation ${request.operation.name()} failed with exception ${error::class.simpleName}"
        }
    Logging.logger.i(tag = "GraphQl") { message }
    // The original throwable is rethrown, not the unwrapped error chosen for the log message.
    throw throwable
}
