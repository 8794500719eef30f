/*
 * Loads product data from two backends: REST endpoints through the Ktor HttpClient for filter
 * attributes, photos and price history, and Apollo GraphQL queries for descriptions, previews,
 * reviews, barcode lookups and alternatives. Every REST call nests a network-error catch inside a
 * ResponseException catch, so a failure goes first through mapNetworkException and, if that
 * rethrows, through handleResponseException. Every GraphQL call turns a response whose errors list
 * is non-empty into a GraphqlClientErrorException. That exception goes to mapGraphqlError with a
 * per-method list of ErrorMatchers, while Apollo's own failures go to mapApolloError. Expected
 * failures come back as Result.Failure, and anything the mappers do not recognise is rethrown to
 * the caller.
 */
package cz.lanvonix.shared.feature.product.infrastructure.source

import barcodegraphql.ProductStoreData
import barcodegraphql.ProductStoreQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.infrastructure.model.ImageDto
import cz.lanvonix.shared.common.infrastructure.type.MAG_MixedReviewTypeEnum
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewFilterEnum
import cz.lanvonix.shared.common.network.ClientErrorException
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.ServerErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.common.network.getError
import cz.lanvonix.shared.currentPlatform
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.infrastructure.model.PriceHistoryItemDto
import cz.lanvonix.shared.feature.product.infrastructure.model.ProductFilterAttributeDto
import cz.lanvonix.shared.feature.product.infrastructure.model.ProductTopSectionDto
import network.gateway.ErrorHandlerFallback
import network.gateway.ErrorMatcher
import network.gateway.GraphqlErrorMapper
import app.error.ExpiredSessionError
import app.error.NotFoundFailure
import app.error.ParseError
import errors.ResourceNotFoundError
import app.error.ThrowableError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import app.review.model.PageRequest
import platformmapping.toSourceAppPlatform
import app.product4.GetProductIdFromSlugQuery
import app.product4.GetProductPreviewQuery
import app.product4.GetProductQuery
import app.product4.GetProductReviewOverviewQuery
import app.product4.GetProductReviewsMixedQuery
import app.product4.GetProductReviewsRegularQuery
import app.product4.ProductAlternativesData
import app.product4.ProductAlternativesQuery
import productgraphql.ProductDescriptionData
import productgraphql.ProductDescriptionQuery
import productgraphql.ProductDetail
import productgraphql.ProductIdFromSlugData
import productgraphql.ProductPreviewData
import app.product4.ProductResponse
import productgraphql.ProductReviewOverviewData
import productgraphql.ProductReviewsMixedData
import productgraphql.ProductReviewsRegularData
import productgraphql.ShortTailDescriptionData
import app.product4.ShortTailDescriptionQuery
import producterrors.BarcodeErrorFallback
import producterrors.BarcodeProductErrorFallback
import producterrors.ProductErrorHandler
import producterrors.defaultErrorHandlers
import productsource.ProductRemoteSource
import result.AppError
import result.Result
import storemapping.toCountryCode
import storemapping.toLanguageCode
import storemapping.toMagStore

/**
 * Holds no state besides the two injected clients, so calls are independent of each other and may
 * run in any order.
 */
internal class ProductRemoteSourceImpl(
    private val httpClient: HttpClient,
    private val apolloClient: ApolloClient,
) : ProductRemoteSource {

    override suspend fun getProductFilterAttributes(productId: String): Result<List<ProductFilterAttributeDto>, AppError> {
        return try {
            try {
                // The request is a POST without a body, even though it only reads data.
                val response = httpClient.post("v3/products/$productId/top-section-data")
                val body = response.body<ProductTopSectionDto>()
                // filterAttributes is keyed, and only its values are returned, in the map's
                // iteration order, so the keys are lost.
                Result.Success(body.filterAttributes.values.toList())
            } catch (e: Throwable) {
                // This inner catch also receives any ResponseException. Its class name is not in
                // mapNetworkException's list, so it is rethrown and reaches the outer catch below,
                // which inspects the HTTP status.
                mapNetworkException(e)
            }
        } catch (e: ResponseException) {
            handleResponseException(e)
        }
    }

    override suspend fun getPhotos(productId: String): Result<List<ImageDto>, AppError> {
        return try {
            try {
                // Uses the same two-level error handling as getProductFilterAttributes: known
                // network failures become ThrowableError, and HTTP error responses go to
                // handleResponseException.
                val response = httpClient.get("v3/products/$productId/images")
                Result.Success(response.body<List<ImageDto>>())
            } catch (e: Throwable) {
                mapNetworkException(e)
            }
        } catch (e: ResponseException) {
            handleResponseException(e)
        }
    }

    override suspend fun getPricingHistory(productId: String): Result<List<PriceHistoryItemDto>, AppError> {
        return try {
            try {
                // Uses the same nested catches, so a 404 for an unknown product yields
                // NotFoundFailure rather than an exception.
                val response = httpClient.get("v3/products/$productId/price-history")
                Result.Success(response.body<List<PriceHistoryItemDto>>())
            } catch (e: Throwable) {
                mapNetworkException(e)
            }
        } catch (e: ResponseException) {
            handleResponseException(e)
        }
    }

    override suspend fun getDescription(
        storeType: StoreType,
        productId: String
    ): Result<ProductDescriptionData, AppError> {
        // mapGraphqlError uses find, so the first matcher that matches an error wins; the default
        // handlers are tried before ProductErrorHandler.
        val errorHandlers = defaultErrorHandlers + ProductErrorHandler
        return try {
            val response = apolloClient.query(
                ProductDescriptionQuery(productId = productId, country = storeType.toMagStore())
            ).execute()
            // A null or empty errors list counts as success and the data is taken. Any error, even
            // alongside partial data, is routed through mapGraphqlError.
            if (response.errors?.isNotEmpty() == true) {
                // Thrown inside the try on purpose, so that the GraphqlClientErrorException catch
                // below hands it to mapGraphqlError together with this method's matchers.
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductDescriptionData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductDescriptionData>(e, errorHandlers)
        }
    }

    override suspend fun getProductIdFromSlug(
        storeType: StoreType,
        slug: String,
        ean: String
    ): Result<ProductIdFromSlugData, AppError> {
        // With no matchers, any GraphQL error finds no match and mapGraphqlError rethrows the
        // GraphqlClientErrorException to the caller.
        val errorHandlers = emptyList<ErrorMatcher>()
        return try {
            val response = apolloClient.query(
                GetProductIdFromSlugQuery(
                    slug = slug,
                    ean = ean,
                    country = storeType.toCountryCode(),
                    language = storeType.toLanguageCode()
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductIdFromSlugData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductIdFromSlugData>(e, errorHandlers)
        }
    }

    override suspend fun getProductPreviewById(
        storeType: StoreType,
        productId: String,
        externalId: String
    ): Result<ProductPreviewData, AppError> {
        val errorHandlers = defaultErrorHandlers + ProductErrorHandler
        return try {
            // CacheFirst answers from the normalized cache when it holds the result and otherwise
            // goes to the network. If both fail, the resulting ApolloCompositeException carries a
            // CacheMissException, which mapApolloError skips to reach the real cause.
            val response = apolloClient.query(
                GetProductPreviewQuery(
                    applicationPlatform = currentPlatform.toSourceAppPlatform(),
                    country = storeType.toMagStore(),
                    productId = productId,
                    externalId = externalId
                )
            ).fetchPolicy(FetchPolicy.CacheFirst).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductPreviewData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductPreviewData>(e, errorHandlers)
        }
    }

    override suspend fun getProductReviewOverview(
        storeType: StoreType,
        productId: String,
    ): Result<ProductReviewOverviewData, AppError> {
        // Only ProductErrorHandler is consulted; the default handlers are not part of this list.
        val errorHandlers = listOf(ProductErrorHandler)
        return try {
            val response = apolloClient.query(
                GetProductReviewOverviewQuery(
                    productId = productId,
                    country = storeType.toMagStore()
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductReviewOverviewData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductReviewOverviewData>(e, errorHandlers)
        }
    }

    override suspend fun getProductShortTailDescription(
        storeType: StoreType,
        productId: String
    ): Result<ShortTailDescriptionData, AppError> {
        val errorHandlers = defaultErrorHandlers + ProductErrorHandler
        return try {
            val response = apolloClient.query(
                ShortTailDescriptionQuery(
                    productId = productId,
                    country = storeType.toMagStore()
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ShortTailDescriptionData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ShortTailDescriptionData>(e, errorHandlers)
        }
    }

    override suspend fun getProductById(
        storeType: StoreType,
        productId: String
    ): Result<ProductDetail, AppError> {
        val errorHandlers = listOf(ProductErrorHandler)
        // Runs in two stages: first the usual query-and-map step producing a ProductResponse, then
        // unwrapping the nullable product field below.
        val result: Result<ProductResponse, AppError> = try {
            val response = apolloClient.query(GetProductQuery(productId, storeType.toMagStore()))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductResponse>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductResponse>(e, errorHandlers)
        }
        // A Failure is rebuilt from result.error with null as its second argument, so only the
        // error carries over into the ProductDetail result.
        return when (result) {
            is Result.Success -> {
                val product = result.data.product
                // A successful response can still hold a null product. That case becomes
                // ResourceNotFoundError with the requested ID in the message, rather than a
                // Success.
                if (product != null) {
                    Result.Success(product)
                } else {
                    Result.Failure(ResourceNotFoundError("Product with ID $productId was not found", null), null)
                }
            }

            is Result.Failure -> Result.Failure(result.error, null)
        }
    }

    override suspend fun getProductsForBarcode(
        storeType: StoreType,
        ean: String,
        externalId: String
    ): Result<ProductStoreData, AppError> {
        // Neither default handlers nor ProductErrorHandler are used here, only these two
        // barcode-specific matchers, checked in this order.
        val errorHandlers = listOf(BarcodeErrorFallback, BarcodeProductErrorFallback)
        return try {
            val response = apolloClient.query(
                ProductStoreQuery(
                    applicationPlatform = currentPlatform.toSourceAppPlatform(),
                    country = storeType.toMagStore(),
                    EAN = ean,
                    externalId = externalId
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductStoreData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductStoreData>(e, errorHandlers)
        }
    }

    override suspend fun getReviewsMixed(
        productId: String,
        filter: MAG_MixedReviewTypeEnum?,
        storeType: StoreType,
        pageRequest: PageRequest
    ): Result<ProductReviewsMixedData, AppError> {
        val errorHandlers = emptyList<ErrorMatcher>()
        return try {
            // presentIfNotNull leaves a null argument Absent, so the variable is left out of the
            // request instead of being sent as null. A non-null filter is sent as a one-element
            // list, and page sizes are narrowed with toInt() before being sent.
            val response = apolloClient.query(
                GetProductReviewsMixedQuery(
                    country = storeType.toMagStore(),
                    productId = productId,
                    type = Optional.presentIfNotNull(filter?.let { listOf(it) }),
                    first = Optional.presentIfNotNull(pageRequest.first?.toInt()),
                    after = Optional.presentIfNotNull(pageRequest.after),
                    last = Optional.presentIfNotNull(pageRequest.last?.toInt()),
                    before = Optional.presentIfNotNull(pageRequest.before)
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductReviewsMixedData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductReviewsMixedData>(e, errorHandlers)
        }
    }

    override suspend fun getReviewsRegular(
        productId: String,
        filter: MAG_ProductReviewFilterEnum?,
        storeType: StoreType,
        pageRequest: PageRequest
    ): Result<ProductReviewsRegularData, AppError> {
        // Mirrors getReviewsMixed but passes the filter as the filter argument rather than type;
        // any GraphQL error is rethrown because the matcher list is empty.
        val errorHandlers = emptyList<ErrorMatcher>()
        return try {
            val response = apolloClient.query(
                GetProductReviewsRegularQuery(
                    country = storeType.toMagStore(),
                    productId = productId,
                    filter = Optional.presentIfNotNull(filter?.let { listOf(it) }),
                    first = Optional.presentIfNotNull(pageRequest.first?.toInt()),
                    after = Optional.presentIfNotNull(pageRequest.after),
                    last = Optional.presentIfNotNull(pageRequest.last?.toInt()),
                    before = Optional.presentIfNotNull(pageRequest.before)
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductReviewsRegularData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductReviewsRegularData>(e, errorHandlers)
        }
    }

    override suspend fun getSimilarProducts(
        productId: String,
        storeType: StoreType,
        category: String,
        isSimilar: Boolean
    ): Result<ProductAlternativesData, AppError> {
        val errorHandlers = defaultErrorHandlers + ProductErrorHandler
        return try {
            // isSimilar is sent as the onlyAvailable argument of the query.
            val response = apolloClient.query(
                ProductAlternativesQuery(
                    productId = productId,
                    country = storeType.toMagStore(),
                    app = currentPlatform.toSourceAppPlatform(),
                    category = category,
                    onlyAvailable = isSimilar
                )
            ).execute()
            if (response.errors?.isNotEmpty() == true) {
                throw GraphqlClientErrorException(response)
            } else {
                Result.Success(response.dataAssertNoErrors)
            }
        } catch (e: ApolloException) {
            mapApolloError<ProductAlternativesData>(e)
        } catch (e: GraphqlClientErrorException) {
            mapGraphqlError<ProductAlternativesData>(e, errorHandlers)
        }
    }

    // Exceptions are matched by simple name so that network errors of every platform engine are covered.
    private fun mapNetworkException(e: Throwable): Result<Nothing, AppError> {
        // Only exact class names match, so a subclass with a different simple name is not mapped.
        // Example: a ResponseException subclass falls to the else branch and is rethrown
        // unchanged, keeping its original type for the outer catch.
        return when (e::class.simpleName) {
            "UnknownHostException",
            "ConnectException",
            "IOException",
            "SocketTimeoutException",
            "SocketException",
            "SSLException",
            "HttpRequestTimeoutException",
            "DarwinHttpRequestException",
            "NoRouteToHostException" -> Result.Failure(ThrowableError(null, e), null)

            else -> throw e
        }
    }

    /**
     * Maps HTTP failures by status: 404 gives NotFoundFailure, 401 gives ExpiredSessionError, and
     * the rest are grouped by hundreds. getError runs first for every status, even when its result
     * is then unused.
     */
    private suspend fun handleResponseException(e: ResponseException): Result<Nothing, AppError> {
        val error = e.getError()
        // Integer division yields the status class, e.g. 403 / 100 = 4 and 503 / 100 = 5.
        val statusGroup = e.response.status.value / 100
        return when (e.response.status) {
            HttpStatusCode.NotFound -> Result.Failure(NotFoundFailure(null), null)
            HttpStatusCode.Unauthorized -> Result.Failure(ExpiredSessionError(), null)
            else -> when (statusGroup) {
                // A 4xx other than 404 and 401 is thrown as ClientErrorException, e.g. 403 →
                // statusGroup 4.
                4 -> throw ClientErrorException(error)
                5 -> throw ServerErrorException(error)
                else -> throw e
            }
        }
    }

    /**
     * Requires a reified D because the partial data is checked with is D and its name is put in
     * the exception message. The return inside let is a non-local return from this inline
     * function.
     */
    private inline fun <reified D : Operation.Data> mapGraphqlError(
        e: GraphqlClientErrorException,
        errorMatchers: List<ErrorMatcher>
    ): Result<D, AppError> {
        // The exception is only created when errors is non-empty, so a null errors list breaks
        // that rule and is reported as IllegalStateException.
        val response = e.response
        (response.errors ?: throw IllegalStateException("Client error exception is thrown but no errors are present", e))
            .firstNotNullOfOrNull { graphqlError ->
                when (val matcher = errorMatchers.find { it.matches(graphqlError) }) {
                    is GraphqlErrorMapper -> Result.Failure(matcher.mapError(graphqlError, e), null)
                    is ErrorHandlerFallback -> null
                    null -> throw e
                }
            }?.let { return it }

        // Reached only when every error matched a fallback, so the partial data is returned as
        // Success if it has type D. Null data rethrows the original exception.
        return when (val data = response.data) {
            is D -> Result.Success(data)
            null -> throw e
            else -> throw IllegalStateException(
                "Data returned from operation ${response.operation.name()} could not be mapped to return value of ${D::class.simpleName}",
                e
            )
        }
    }

    /**
     * Needs D only to name the expected data type in UnhandledGraphQlException messages.
     */
    private inline fun <reified D : Operation.Data> mapApolloError(error: ApolloException): Result<D, AppError> {
        var innerError: Throwable = error
        if (error is ApolloCompositeException) {
            // Picks the first suppressed exception that is not a cache miss. Example: a CacheFirst
            // query with suppressed [CacheMissException, ApolloNetworkException] is judged by the
            // network exception and yields ThrowableError. If every suppressed exception is a
            // cache miss, the composite itself is kept.
            innerError = error.suppressedExceptions.firstOrNull { it !is CacheMissException } ?: error
        }

        val cause = innerError.cause
        // Branches are checked top-down, so the exception's own type is tested before its cause.
        return when {
            innerError is ApolloNetworkException -> Result.Failure(ThrowableError(null, innerError), null)
            // An HTTP 502 from Apollo is reported as ParseError with the exception's message.
            // Other HTTP statuses fall through to the cause checks below.
            innerError is ApolloHttpException && innerError.statusCode == 502 ->
                Result.Failure(ParseError(innerError.message, innerError), null)
            // An exception without a cause cannot be classified further and is thrown as
            // UnhandledGraphQlException with the qualified name of D.
            cause == null -> throw UnhandledGraphQlException(D::class.qualifiedName, innerError.message, innerError)
            // Like mapNetworkException, the cause is matched by simple class name. Only
            // UnknownHostException and SocketTimeoutException causes become ThrowableError; any
            // other cause is thrown with the cause's message.
            cause::class.simpleName == "UnknownHostException" -> Result.Failure(ThrowableError(null, innerError), null)
            cause::class.simpleName == "SocketTimeoutException" -> Result.Failure(ThrowableError(null, innerError), null)
            else -> throw UnhandledGraphQlException(D::class.qualifiedName, cause.message, innerError)
        }
    }

}
