/*
 * Fetches home data and real discounts through an Apollo GraphQL client and turns each outcome
 * into a Success or Failure result. getHome rethrows any response that carries GraphQL errors as
 * GraphqlClientErrorException, so the catch block can let the error matchers decide the result. It
 * also sorts Apollo exceptions into connection failures or UnhandledGraphQlException.
 * getRealDiscounts folds errors and exceptions straight into a ThrowableError failure. The
 * injected client is the only state the methods share.
 */
package cz.lanvonix.shared.feature.home.infrastructure.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.platform
import errormatching.DefaultErrorMatcher
import network.gateway.ErrorMatcher
import network.gateway.ErrorHandlerFallback
import network.gateway.GraphqlErrorMapper
import app.common.AppError
import app.error.ParseError
import app.error.ThrowableError
import graphql.HomeQuery
import graphql.RealDiscountsQuery
import homesource.HomeRemoteSource
import mapping.toPlatformValue
import result.Failure
import result.Result
import result.Success

class HomeRemoteSourceImpl(
    private val client: ApolloClient,
) : HomeRemoteSource {
    companion object {
        /**
         * Only this HTTP status becomes a ParseError failure instead of being rethrown.
         */
        private const val BAD_GATEWAY = 502
    }

    override suspend fun getHome(
        store: MAG_Store,
        homeId: String?,
    ): Result<HomeQuery.Data, AppError> {
        // For each GraphQL error the matchers are tried in list order, and the first whose matches
        // returns true decides how that error is handled.
        val errorHandlers = listOf<ErrorMatcher>(DefaultErrorMatcher)
        try {
            val request = HomeQuery(
                store = store,
                client = platform.toPlatformValue(),
                id = homeId,
            )

            val response = client.query(request).execute()

            // Errors send control to the catch block even when data came back with them. A null or
            // empty error list counts as success.
            if (!response.errors.isNullOrEmpty()) {
                throw GraphqlClientErrorException(response)
            }

            // The error list was checked just above, so this assertion only guards a missing data
            // payload.
            return Success(response.dataAssertNoErrors)
        } catch (e: GraphqlClientErrorException) {
            // The errors were non-empty when the exception was thrown, so null here breaks that
            // precondition.
            val gateResponse = e.response.errors
                ?: throw IllegalStateException("Client error exception is thrown but no errors are present", e)
            // Example: with two errors, where the first matches a fallback and the second matches
            // nothing, the loop rethrows on the second. Only when every error hits a fallback does
            // control reach the partial data below.
            for (error in gateResponse) {
                val handler = errorHandlers.find { it.matches(error) }
                when (handler) {
                    is GraphqlErrorMapper -> return Failure(
                        handler.mapError(
                            error,
                            e,
                        ),
                        null,
                    )
                    is ErrorHandlerFallback -> {}
                    null -> throw e
                }
            }
            // A response with no data rethrows the original exception, even after all errors were
            // tolerated.
            val data = e.response.data ?: throw e
            return if (data is HomeQuery.Data) {
                Success(data)
            } else {
                throw IllegalStateException(
                    "Data returned from operation ${e.response.operation.name()} could not be mapped " +
                        "to return value of ${HomeQuery.Data::class.simpleName}",
                    e,
                )
            }
        } catch (e: ApolloException) {
            // Any non-composite exception is classified as it was thrown.
            val rootCause = when (e) {
                is ApolloCompositeException -> {
                    // skip cache misses and use the first other suppressed exception, if any
                    e.suppressedExceptions.find { it !is CacheMissException } ?: e
                }
                else -> {
                    e
                }
            }

            // The nested cause, not the wrapper, decides which cases below count as recoverable.
            val cause = rootCause.cause
            if (rootCause is ApolloNetworkException) {
                return Failure(ThrowableError(null, rootCause), null)
            }
            if (rootCause is ApolloHttpException && rootCause.statusCode == BAD_GATEWAY) {
                return Failure(ParseError(rootCause.message, rootCause), null)
            }

            // With no nested cause, the only detail to report is the root exception's own message.
            if (cause == null) {
                throw UnhandledGraphQlException(
                    HomeQuery.Data::class.qualifiedName,
                    rootCause.message,
                    rootCause,
                )
            }
            // Matching is done on the simple class name, so a class with either name from any
            // package takes the failure branch.
            when (cause::class.simpleName) {
                // this is the exception, when no internet connection is available
                "UnknownHostException",
                // this is the exception, when timeout happened on connection
                "SocketTimeoutException",
                -> {
                    return Failure(ThrowableError(null, rootCause), null)
                }
                else -> {
                    // The message comes from the cause, but the wrapper keeps rootCause attached
                    // for the full stack.
                    throw UnhandledGraphQlException(
                        HomeQuery.Data::class.qualifiedName,
                        cause.message,
                        rootCause,
                    )
                }
            }
        }
    }

    // An answer with errors or no answer at all is a failure the screen offers to retry.
    override suspend fun getRealDiscounts(store: MAG_Store): Result<RealDiscountsQuery.Data, AppError> = try {
        val response = client.query(RealDiscountsQuery(store)).execute()
        val data = response.data
        // Data that arrives together with errors still fails, and the failure carries the first
        // error's message.
        if (data == null || !response.errors.isNullOrEmpty()) {
            Failure(ThrowableError(response.errors?.firstOrNull()?.message, null), null)
        } else {
            Success(data)
        }
    } catch (e: ApolloException) {
        // The exception is wrapped whole, so a composite exception is not unpacked as it is in
        // getHome.
        Failure(ThrowableError(null, e), null)
    }
}
