/*
 * Loads a category from two backends: a GraphQL query through Apollo, keyed by id, result type and
 * store scope, and a REST lookup by category URL through Ktor. Both methods return Success with
 * the payload, or Failure for connection problems and some known errors, and throw typed
 * exceptions for everything else. In getCategory, GraphQL errors in a completed response are
 * thrown as GraphqlClientErrorException and handled by the second catch, which consults the error
 * matchers and may still return the response data. searchCategoryByUrl sorts failures first by
 * exception class name, then by HTTP status.
 */
package cz.lanvonix.shared.feature.category.infrastructure.source

import category.GetCategoryQuery
import category.OtherCategoryData
import categorytype.toMagCategoryType
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.network.ClientErrorException
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.ServerErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.common.network.getError
import cz.lanvonix.shared.feature.category.domain.model.Category
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import source.CategoryRemoteSource
import app.category.dto.CategoryDto
import dto.SearchCategoryDto
import errormatching.DefaultErrorMatcher
import app.error.ExpiredSessionError
import app.error.ParseError
import app.error.ThrowableError
import app.error.TokenError
import network.gateway.ErrorHandlerFallback
import network.gateway.ErrorMatcher
import network.gateway.GraphqlErrorMapper
import com.apollographql.apollo3.ApolloClient
import io.ktor.http.HttpStatusCode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import platformscope.toMagPlatformScope
import result.Failure
import result.Result2
import result.Success

internal class CategoryRemoteSourceImpl(
    private val httpClient: HttpClient,
    private val apolloClient: ApolloClient,
) : CategoryRemoteSource {

    override suspend fun getCategory(
        categoryId: String,
        type: Category.Type,
        storeType: StoreType,
    ): Result2<OtherCategoryData> {
        // Matchers are tried in list order, and the first one whose matches accepts an error
        // decides its handling; with only DefaultErrorMatcher, any error it does not match leads
        // to a rethrow.
        val errorMappers = listOf<ErrorMatcher>(DefaultErrorMatcher)

        try {
            val response = apolloClient.query(
                GetCategoryQuery(
                    categoryId = categoryId,
                    resultsIn = type.toMagCategoryType(),
                    platformScope = storeType.toMagPlatformScope(),
                ),
            ).execute()

            // Errors are checked here so that a response carrying both errors and data goes
            // through the matcher logic in the GraphqlClientErrorException catch.
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            }

            return Success(response.dataAssertNoErrors)
        } catch (e: ApolloException) {
            // A composite exception is unwrapped to its first cause that is not a cache miss
            val unwrapped = if (e is ApolloCompositeException) {
                // Example: a cache miss followed by a failed network call gives a composite
                // holding a CacheMissException and an ApolloNetworkException, and the network one
                // is picked; if every suppressed exception is a cache miss, the composite itself
                // is kept.
                e.suppressedExceptions.firstOrNull { it !is CacheMissException } ?: e
            } else {
                e
            }

            // The cause is used by the branch below to spot connectivity failures that Apollo
            // wrapped in another exception type.
            val cause = unwrapped.cause

            // Order matters: a network exception becomes Failure first, then an HTTP 502 becomes
            // ParseError, and other HTTP statuses fall through to the cause check or the unhandled
            // exception.
            when {
                // Handle network errors
                unwrapped is ApolloNetworkException ->
                    return Failure(ThrowableError(null, unwrapped), null)
                (unwrapped as? ApolloHttpException)?.statusCode?.let { it == 502 } ?: false ->
                    return Failure(ParseError(unwrapped.message, unwrapped as Exception), null)

                cause != null -> {
                    // Matching on the simple class name recognises these platform exceptions
                    // without importing them; any other cause is wrapped in
                    // UnhandledGraphQlException, which carries the operation name.
                    when (cause::class.simpleName) {
                        "UnknownHostException", "SocketTimeoutException" -> return Failure(ThrowableError(null, unwrapped), null)
                        else -> throw UnhandledGraphQlException(
                            operation = OtherCategoryData::class.qualifiedName.orEmpty(),
                            originalMessage = cause.message.orEmpty(),
                            cause = unwrapped,
                        )
                    }
                }

                else -> throw UnhandledGraphQlException(
                    operation = OtherCategoryData::class.qualifiedName.orEmpty(),
                    originalMessage = unwrapped.message.orEmpty(),
                    cause = unwrapped,
                )
            }
        } catch (e: GraphqlClientErrorException) {
            // In this method the exception is only thrown after a non-empty errors check, so this
            // null branch guards only against other throw sites.
            val errorResponse =
                e.response.errors ?: throw IllegalStateException("Client error exception is thrown but no errors are present", e)

            // A GraphqlErrorMapper match returns at once, so the first mapped error decides the
            // result; ErrorHandlerFallback skips to the next error. Example: errors [A matched by
            // a fallback, B unmatched] ends in a rethrow because of B.
            errorResponse.forEach { error ->
                when (val matcher = errorMappers.firstOrNull { it.matches(error) }) {
                    // Handle known errors
                    is GraphqlErrorMapper -> return Failure(matcher.mapError(error, e), null)
                    // If error is not handled there is still possibility that data param of response contains expected data
                    is ErrorHandlerFallback -> return@forEach
                    // No handler for this error, so it is rethrown
                    null -> throw e
                }
            }

            // This is reached only when every error hit a fallback; the data is returned if it is
            // OtherCategoryData, and null data rethrows the original exception.
            return e.response.data?.let {
                when (it) {
                    is OtherCategoryData -> Success(it)
                    else -> throw IllegalStateException(
                        "Data returned from operation ${e.response.operation.name()} could not be mapped to return value of ${OtherCategoryData::class.simpleName}",
                        e,
                    )
                }
            } ?: throw e
        }
    }

    override suspend fun searchCategoryByUrl(url: String): Result2<CategoryDto> {
        try {
            val response = httpClient.post {
                url("v1/products/from-category-url")
                setBody(mapOf("url" to url))
            }

            // Only the category field of the decoded SearchCategoryDto is returned.
            return Success(response.body<SearchCategoryDto>().category)
        } catch (e: Throwable) {
            // A subclass with another simple name is not matched here, even if it extends
            // IOException, and falls through to the status handling below.
            when (e::class.simpleName) {
                in listOf(
                    "DarwinHttpRequestException",
                    "NoRouteToHostException",
                    "IOException",
                    "ConnectException",
                    "UnknownHostException",
                    "SocketTimeoutException",
                    "SocketException",
                    "SSLException",
                    "HttpRequestTimeoutException"
                ) -> return Failure(ThrowableError(null, e), null)
            }

            when (e) {
                is ResponseException -> {
                    val errorResponse = e.getError()
                    // Integer division gives the status class, for example 404 / 100 = 4 and 503 /
                    // 100 = 5.
                    val statusCodeCategory = e.response.status.value / 100
                    // 401 and 403 are checked before the range test. Other 4xx codes throw
                    // ClientErrorException, other 5xx codes throw ServerErrorException, and
                    // remaining statuses such as 3xx rethrow the original exception.
                    when (e.response.status) {
                        HttpStatusCode.Unauthorized -> return Failure(TokenError(null), null)
                        HttpStatusCode.Forbidden -> return Failure(ExpiredSessionError(), null)
                        else -> {
                            when (statusCodeCategory) {
                                4 -> throw ClientErrorException(errorResponse)
                                5 -> throw ServerErrorException(errorResponse)
                                else -> throw e
                            }
                        }
                    }
                }
                else -> throw e
            }
        }
    }
}
