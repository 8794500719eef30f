package cz.lanvonix.shared

import A5.p0_2
import Q3.d_2
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.CacheMissException
import w3.Logging

/**
 * Logs failure details about failed request and throws given `throwable`.
 *
 * @throws Throwable
 */
fun logFailure(request: d_2, throwable: Throwable): Nothing {
    val error =
        if (throwable is ApolloCompositeException) {
            // Cache misses are skipped so the logged cause is a real failure. If every nested
            // error is a cache miss, the composite itself is logged.
            p0_2.z(throwable).firstNotNullOfOrNull { cacheError ->
                cacheError.takeIf { it !is CacheMissException }
            } ?: throwable
        } else {
            throwable
        }
    val message =
        if (error is ApolloHttpException) {
            "Response operation ${request.a.e()} failed with " +
                "error ${error.a}."
        } else {
            "Response operation ${request.a.e()} failed with exception ${error::class.simpleName}"
        }
    Logging.logger.i(tag = "GraphQl") { message }
    // The original throwable is rethrown, not the unwrapped one, so callers see it unchanged.
    throw throwable
}
