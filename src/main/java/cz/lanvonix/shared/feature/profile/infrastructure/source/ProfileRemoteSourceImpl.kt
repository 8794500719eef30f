/*
 * Fetches profile data from remote services: account reviews and single reviews through a Ktor
 * HTTP client, and marketplace orders and order details through an Apollo GraphQL client, all
 * returned as Result values. The two REST methods share one shape. An inner catch turns known
 * connectivity exceptions, matched by class simple name, into a NetworkError failure, and an outer
 * catch maps HTTP response exceptions by status. The GraphQL methods build a query, run it through
 * query, and unwrap the union in the result. query sends GraphQL errors to mapGraphqlError and
 * Apollo exceptions to mapApolloError, and each of these either returns a Failure or throws.
 */
package cz.lanvonix.shared.feature.profile.infrastructure.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.network.ClientErrorException
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.ServerErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.common.network.UnhandledQueryResponseTypeException
import cz.lanvonix.shared.common.network.getError
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.profile.infrastructure.model.PagedData
import cz.lanvonix.shared.feature.profile.infrastructure.model.UserReviewDto
import errors.BadGatewayError
import errors.MessageError
import errors.NetworkError
import errors.NotFoundError
import errors.UnauthorizedError
import network.gateway.ErrorMatcher
import gateway.IgnoringErrorMatcher
import gateway.MappingErrorMatcher
import app.graphql4.GetMarketplaceOrderDetailQuery
import app.graphql4.GetMarketplaceOrdersQuery
import graphql.MarketplaceOrderDetail
import graphql.MarketplaceOrderError
import graphql.MarketplaceOrders
import graphql.OtherMarketplaceOrderDetailResult
import graphql.OtherMarketplaceOrdersResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import ln.w_2
import matchers.CommonErrorMatcher
import optional.toOptional
import app.review.model.PageRequest
import profile.ProfileRemoteSource
import result.Failure
import result.ResponseFormat
import result.Result
import result.Success
import store.toCountryCode

/**
 * Holds no mutable state beyond the two injected clients, so calls do not depend on each other's
 * order.
 */
internal class ProfileRemoteSourceImpl(
    private val httpClient: HttpClient,
    private val apolloClient: ApolloClient
) : ProfileRemoteSource {

    /**
     * Requests one page of the account's reviews, with limit and offset sent as query parameters,
     * and decodes the body as PagedData of UserReviewDto. A ResponseException raised by the
     * request is not in the inner name list, so the inner catch rethrows it and the outer catch
     * maps it by status.
     */
    override suspend fun getReviews(limit: Int, offset: Int): Result<PagedData<UserReviewDto>> = try {
        try {
            val response = httpClient.get {
                url("v1/account/reviews")
                parameter("limit", limit)
                parameter("offset", offset)
            }

            // The format is fixed to Json here, so the body is always decoded as JSON.
            val format: ResponseFormat = ResponseFormat.Json
            val item = when (format) {
                ResponseFormat.Json -> response.body<PagedData<UserReviewDto>>()
            }
            Success(item)
        } catch (e: Throwable) {
            // Only known connectivity failures become a network error, anything else is rethrown
            when (e::class.simpleName ?: throw e) {
                "UnknownHostException",
                "ConnectException",
                "IOException",
                "SocketTimeoutException",
                "SocketException",
                "SSLException",
                "HttpRequestTimeoutException",
                "DarwinHttpRequestException",
                "NoRouteToHostException" -> Failure(NetworkError(null, e))

                else -> throw e
            }
        }
    } catch (e: ResponseException) {
        val error = e.getError()
        // Integer division gives the status class: 404 / 100 = 4 and 503 / 100 = 5.
        val statusGroup = e.response.status.value / 100
        // The two statuses matched first become Failure values. Any other 4xx throws
        // ClientErrorException and any other 5xx throws ServerErrorException, both carrying the
        // error from getError. Anything else, such as 302 with group 3, rethrows the original
        // exception.
        when (e.response.status) {
            w_2.i -> Failure(UnauthorizedError(null))
            w_2.j -> Failure(NotFoundError())
            else -> when (statusGroup) {
                4 -> throw ClientErrorException(error)
                5 -> throw ServerErrorException(error)
                else -> throw e
            }
        }
    }

    /**
     * Same request, catch and status mapping as getReviews, but for one review whose id goes
     * straight into the path.
     */
    override suspend fun getReviewById(id: String): Result<UserReviewDto> = try {
        try {
            val response = httpClient.get {
                url("v1/products/review/$id")
            }

            val format: ResponseFormat = ResponseFormat.Json
            val item = when (format) {
                ResponseFormat.Json -> response.body<UserReviewDto>()
            }
            Success(item)
        } catch (e: Throwable) {
            // Only known connectivity failures become a network error, anything else is rethrown
            when (e::class.simpleName ?: throw e) {
                "UnknownHostException",
                "ConnectException",
                "IOException",
                "SocketTimeoutException",
                "SocketException",
                "SSLException",
                "HttpRequestTimeoutException",
                "DarwinHttpRequestException",
                "NoRouteToHostException" -> Failure(NetworkError(null, e))

                else -> throw e
            }
        }
    } catch (e: ResponseException) {
        val error = e.getError()
        val statusGroup = e.response.status.value / 100
        when (e.response.status) {
            w_2.i -> Failure(UnauthorizedError(null))
            w_2.j -> Failure(NotFoundError())
            else -> when (statusGroup) {
                4 -> throw ClientErrorException(error)
                5 -> throw ServerErrorException(error)
                else -> throw e
            }
        }
    }

    /**
     * Loads one page of a user's marketplace orders for the country code of the store type.
     */
    override suspend fun getMarketplaceOrders(
        userId: String,
        storeType: StoreType,
        pageRequest: PageRequest
    ): Result<MarketplaceOrders> {
        // first and last are converted with toInt, and a null value stays null before toOptional
        // wraps it, so unset paging bounds reach the query as optional values.
        val operation = GetMarketplaceOrdersQuery(
            userId,
            storeType.toCountryCode(),
            first = pageRequest.first?.toInt().toOptional(),
            after = pageRequest.after.toOptional(),
            last = pageRequest.last?.toInt().toOptional(),
            before = pageRequest.before.toOptional(),
        )

        // Only CommonErrorMatcher is consulted for GraphQL errors. A successful result whose union
        // resolves to the catch-all OtherMarketplaceOrdersResult throws with the operation name
        // and the unexpected __typename instead of returning a Failure.
        return when (val result = query(operation, listOf(CommonErrorMatcher))) {
            is Success -> when (val orders = result.value.user.marketplaceOrders) {
                is MarketplaceOrders -> Success(orders)
                is OtherMarketplaceOrdersResult ->
                    throw UnhandledQueryResponseTypeException(operation.name(), orders.__typename, null)
            }

            is Failure -> Failure(result.error)
        }
    }

    /**
     * Takes storeType before userId, but passes userId first to the query.
     */
    override suspend fun getMarketplaceOrderDetail(
        storeType: StoreType,
        userId: String,
        orderCode: String,
        code: String
    ): Result<MarketplaceOrderDetail> {
        val operation = GetMarketplaceOrderDetailQuery(
            userId,
            storeType.toCountryCode(),
            orderCode,
            code
        )

        // A detail becomes Success, and a MarketplaceOrderError becomes a MessageError failure
        // carrying its message rather than an exception.
        return when (val result = query(operation, listOf(CommonErrorMatcher))) {
            is Success -> when (val order = result.value.user.marketplaceOrder) {
                is MarketplaceOrderDetail -> Success(order)
                is MarketplaceOrderError -> Failure(MessageError(order.message, null))
                is OtherMarketplaceOrderDetailResult -> {
                    val error = order as? MarketplaceOrderError
                    // The exception names the operation and the __typename that no branch handles.
                    throw UnhandledQueryResponseTypeException(
                        operation.name(),
                        error?.__typename ?: order.__typename,
                        error?.message
                    )
                }
            }

            is Failure -> Failure(result.error)
        }
    }

    /**
     * Inline with a reified type parameter, so the mapping helpers can check returned data against
     * D at runtime and name D in errors.
     */
    private suspend inline fun <reified D : Query.Data> query(
        query: Query<D>,
        errorMatchers: List<ErrorMatcher>
    ): Result<D> = try {
        try {
            val response = apolloClient.query(query).execute()

            // Any GraphQL error in the response goes to the error path, even when data is present.
            // The outer catch hands GraphqlClientErrorException to mapGraphqlError along with the
            // caller's matchers.
            if (!response.errors.isNullOrEmpty()) {
                throw GraphqlClientErrorException(response)
            }

            Success(response.dataAssertNoErrors)
        } catch (e: ApolloException) {
            // Transport and HTTP failures reported by Apollo are translated here rather than
            // propagated as they are.
            mapApolloError<D>(e)
        }
    } catch (e: GraphqlClientErrorException) {
        mapGraphqlError<D>(e, errorMatchers)
    }

    private inline fun <reified D : Query.Data> mapGraphqlError(
        e: GraphqlClientErrorException,
        errorMatchers: List<ErrorMatcher>
    ): Result<D> {
        val response = e.response
        val errors = response.errors
            ?: throw IllegalStateException("Client error exception is thrown but no errors are present", e)

        // The first error taken by a mapping matcher decides the failure; an error no matcher takes rethrows
        val failure: Result<D>? = errors.firstNotNullOfOrNull { error ->
            when (val matcher = errorMatchers.firstOrNull { it.matches(error) }) {
                is MappingErrorMatcher -> Failure(matcher.map(error, e))
                is IgnoringErrorMatcher -> null
                // An error that no matcher takes rethrows the original exception at once, even if
                // a later error would map. For example, errors [unmatched, mapped] throw, while
                // [ignored, mapped] return the mapped failure.
                null -> throw e
            }
        }
        // When every error was ignored, the response data is used instead. Data of type D gives
        // Success, missing data rethrows the exception, and data of another type raises
        // IllegalStateException.
        if (failure is Failure) {
            return failure
        }

        return when (val data = response.data) {
            is D -> Success(data)
            null -> throw e
            else -> throw IllegalStateException(
                "Data returned from operation ${response.operation.name()} could not be mapped to return value of ${D::class.simpleName}",
                e
            )
        }
    }

    private inline fun <reified D : Query.Data> mapApolloError(e: ApolloException): Result<D> {
        var error: Throwable = e
        if (error is ApolloCompositeException) {
            // For a composite exception, the first suppressed exception that is not a
            // CacheMissException is examined. If all of them are cache misses, the composite
            // itself stays.
            val notCacheMiss = e.suppressedExceptions.firstOrNull { it !is CacheMissException }
            if (notCacheMiss != null) {
                error = notCacheMiss
            }
        }

        val cause = error.cause
        return when {
            // An Apollo network exception becomes a NetworkError failure.
            error is ApolloNetworkException -> Failure(NetworkError(null, error))

            // Only status 502 becomes BadGatewayError, and other HTTP statuses fall through to the
            // cause checks below.
            error is ApolloHttpException && error.statusCode == 502 -> Failure(BadGatewayError(error.message, error))

            // With no cause to inspect, the exception is thrown as unhandled with the qualified
            // name of D.
            cause == null -> throw UnhandledGraphQlException(D::class.qualifiedName, error.message, error)

            else -> {
                val causeName = cause::class.simpleName
                // A cause whose class is named UnknownHostException or SocketTimeoutException
                // counts as a network failure. Any other cause is thrown as unhandled with the
                // cause's message.
                if (causeName != "UnknownHostException" && causeName != "SocketTimeoutException") {
                    throw UnhandledGraphQlException(D::class.qualifiedName, cause.message, error)
                }
                Failure(NetworkError(null, error))
            }
        }
    }
}
