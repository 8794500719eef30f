/*
 * Fetches offer data for products from a GraphQL backend through an Apollo client and wraps it in
 * OfferResult. Each method maps its domain inputs (store, attributes, filters, sorting, paging) to
 * query variables, runs one query and returns Success with the response data. A response carrying
 * GraphQL errors is turned into a GraphqlClientErrorException, which the outer handler of each
 * method inspects. Apollo exceptions go through one shared triage. Network failures, HTTP 502 and
 * some host or timeout causes become Failure values. Everything else is rethrown as
 * UnhandledGraphQlException naming the expected data class. The class holds no state of its own
 * beyond the injected client.
 */
package cz.lanvonix.shared.feature.offer.infrastructure.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.infrastructure.type.MAG_OfferSortingType
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.platform
import datasource.OfferRemoteSource
import app.error.ParseError
import app.error.ThrowableError
import app.product.model.GetOfferQuery
import app.product.model.GetProductPromotedOffersQuery
import app.product.model.ProductOffersData
import app.product.model.ProductOffersPageQuery
import app.product.model.ProductPromotedOffersData
import app.product.model.ProductTopOfferData
import graphql.ProductTopOfferQuery
import mapper.toMag
import mapper.toMagOfferFilter
import mapper.toMagSort
import mapper.toMagStore
import optional.toOptional
import app.review.model.PageRequest
import platformmapper.toSourceAppPlatform
import result.OfferResult

/**
 * Each method builds one query, calls execute on this client once and suspends until a response or
 * an exception arrives.
 */
class OfferRemoteSourceImpl(private val client: ApolloClient) : OfferRemoteSource {

    /**
     * Loads one offer in the given store; offerId must be a decimal number that fits in a Long,
     * since it is parsed before the query is built.
     */
    override suspend fun getOfferById(
        storeType: StoreType,
        offerId: String): OfferResult<GetOfferQuery.Data> {
        // The outer try handles only GraphqlClientErrorException and the inner one only
        // ApolloException, so any other exception, such as a NumberFormatException from parsing
        // the ID, propagates to the caller unchanged.
        return try {
            try {
                val store = storeType.toMagStore()
                // Parsing happens here, so "42" becomes 42L, while "abc" or a value beyond the
                // Long range throws before any network call.
                val request = GetOfferQuery(offerId.toLong(), store, sourceAppPlatform = platform.toSourceAppPlatform())
                val response = client.query(request).execute()
                // A null error list and an empty one both count as success; only a non-empty list
                // leads to the throw.
                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }
                // Errors were ruled out just above, so the data is taken with the no-errors
                // assertion.
                OfferResult.Success(response.dataAssertNoErrors)
            } catch (exception: ApolloException) {
                // A composite exception bundles several failures, and the first suppressed one
                // that is not a cache miss is used. For suppressed [CacheMissException,
                // ApolloNetworkException] the network exception is picked. If every suppressed
                // entry is a cache miss, firstOrNull yields null and the composite itself is kept.
                val unwrappedException = exception
                    .takeIf { it is ApolloCompositeException }
                    ?.let { (it as ApolloCompositeException).suppressedExceptions.firstOrNull { it !is CacheMissException } }
                    ?: exception
                // The cause of the chosen exception drives the fallback branch below and may be
                // null.
                val cause = unwrappedException.cause

                when {
                    // Network failures are returned as a Failure rather than thrown, with no
                    // message of their own.
                    unwrappedException is ApolloNetworkException -> OfferResult.Failure(
                        ThrowableError(message = null, throwable = unwrappedException), null
                    )
                    // Only status 502 becomes a ParseError. Any other HTTP status, say 404, falls
                    // to the else branch and is thrown unless its cause is a host or timeout
                    // error.
                    unwrappedException is ApolloHttpException && unwrappedException.statusCode == 502 -> OfferResult.Failure(
                        ParseError(unwrappedException.message, originalException = unwrappedException), null
                    )
                    else -> {
                        // With no cause there is nothing left to classify, so the exception is
                        // rethrown, wrapped with the expected data class name.
                        if (cause == null) {
                            throw UnhandledGraphQlException(GetOfferQuery.Data::class.qualifiedName, unwrappedException.message, unwrappedException)
                        }
                        with(cause) {
                            // The cause is matched by its simple class name, not by type. A
                            // subclass of SocketTimeoutException with a different name is
                            // therefore not matched and ends up thrown as
                            // UnhandledGraphQlException.
                            when (this::class.simpleName) {
                                "UnknownHostException", "SocketTimeoutException" -> OfferResult.Failure(
                                    ThrowableError(message = null, throwable = unwrappedException), null
                                )
                                else -> throw UnhandledGraphQlException(GetOfferQuery.Data::class.qualifiedName, cause.message, unwrappedException)
                            }
                        }
                    }
                }
            }
        } catch (exception: GraphqlClientErrorException) {
            // Errors in the response are rethrown; otherwise the data is used if it has the expected type
            val response = exception.response

            // A client error exception without an error list breaks the expectation that it
            // carries errors, so it is reported as an illegal state with the original as its
            // cause.
            if (response.errors == null) {
                throw IllegalStateException("Client error exception is thrown but no errors are present", exception)
            }

            // Any GraphQL error in the list means the call failed, and the original exception is
            // passed up as is.
            if (response.errors!!.isNotEmpty()) {
                throw exception
            }
            // With an empty error list the data may still be usable, provided it is present.
            return if (response.data != null) {
                val data = response.data

                // The response held by the exception is not typed to this query, so its data is
                // checked at runtime against the expected class before being returned.
                if (data !is GetOfferQuery.Data) {
                    throw IllegalStateException(
                        "Data returned from operation ${response.operation.name()} could not " +
                                "be mapped to return value of ${GetOfferQuery.Data::class.simpleName}",
                        exception
                    )
                }

                OfferResult.Success(data)
            } else {
                // Without data there is nothing to return, so the original exception is rethrown.
                throw exception
            }
        }
    }

    /**
     * Loads one page of offers for a product in a store, narrowed by attributes and filters and
     * ordered by the given sorting.
     */
    override suspend fun getOffersForProduct(
        productId: String,
        store: StoreType,
        attributes: List<String?>,
        filters: List<ZensaLor>,
        offerSorting: OfferSort?,
        pageRequest: PageRequest
    ): OfferResult<ProductOffersData> {
        // This uses the same two-layer handling as getOfferById: Apollo exceptions are triaged in
        // the inner catch and GraphqlClientErrorException in the outer one.
        return try {
            try {
                val mappedStore = store.toMagStore()
                val mappedAttributes = attributes.toMag()
                // Filters are always wrapped as present, so an empty list is sent as an empty list
                // rather than left out.
                val mappedFilters = Optional.Present(filters.map { it.toMagOfferFilter() })
                // A null offerSorting falls back to RECOMMENDED_OFFERS, so the query always
                // carries a sorting.
                val mappedSorting =
                    offerSorting?.toMagSort() ?: MAG_OfferSortingType.RECOMMENDED_OFFERS
                // The Long page sizes are narrowed with toInt, which keeps only the low 32 bits:
                // 20L becomes 20, and a null stays null before toOptional.
                val response = client.query(
                    ProductOffersPageQuery(
                        productId = productId,
                        store = mappedStore,
                        attributes = mappedAttributes,
                        sourceAppPlatform = platform.toSourceAppPlatform(),
                        filters = mappedFilters,
                        sorting = Optional.Present(mappedSorting),
                        first = pageRequest.first?.toInt().toOptional(),
                        after = pageRequest.after.toOptional(),
                        last = pageRequest.last?.toInt().toOptional(),
                        before = pageRequest.before.toOptional()
                    )
                ).execute()
                // Partial data that arrives alongside errors is not returned here; it goes to the
                // outer handler instead.
                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }
                // Reached only with an empty or missing error list.
                OfferResult.Success(response.dataAssertNoErrors)
            } catch (exception: ApolloException) {
                // Cache misses are skipped so that the failure of the other attempt is the one
                // classified.
                val unwrappedException = exception
                    .takeIf { it is ApolloCompositeException }
                    ?.let { (it as ApolloCompositeException).suppressedExceptions.firstOrNull { it !is CacheMissException } }
                    ?: exception
                // This may be null, for example on an exception raised without an underlying
                // cause.
                val cause = unwrappedException.cause
                when {
                    // Network failures are the only Apollo exception type returned directly as a
                    // Failure, whatever their cause.
                    unwrappedException is ApolloNetworkException -> OfferResult.Failure(
                        ThrowableError(message = null, throwable = unwrappedException), null
                    )
                    // The exception message becomes the ParseError description.
                    unwrappedException is ApolloHttpException && unwrappedException.statusCode == 502 -> OfferResult.Failure(
                        ParseError(description = unwrappedException.message, originalException = unwrappedException), null
                    )
                    else -> {
                        // Without a cause the exception cannot be a host or timeout problem, so it
                        // is rethrown wrapped.
                        if (cause == null) {
                            throw UnhandledGraphQlException(
                                ProductOffersData::class.qualifiedName,
                                unwrappedException.message,
                                unwrappedException
                            )
                        }
                        with(cause) {
                            // Only these two names count as transient connection problems and are
                            // returned as Failure; the Failure still wraps the Apollo exception,
                            // not the cause.
                            when (cause::class.simpleName) {
                                "UnknownHostException", "SocketTimeoutException" -> OfferResult.Failure(
                                    ThrowableError(message = null, throwable = unwrappedException), null
                                )
                                else -> throw UnhandledGraphQlException(
                                    ProductOffersData::class.qualifiedName,
                                    cause?.message,
                                    unwrappedException
                                )
                            }
                        }
                    }
                }
            }
        } catch (exception: GraphqlClientErrorException) {
            // Errors in the response are rethrown; otherwise the data is used if it has the expected type
            val response = exception.response

            // This mirrors getOfferById: a missing error list on a client error exception is
            // treated as an illegal state.
            if (response.errors == null) {
                throw IllegalStateException("Client error exception is thrown but no errors are present", exception)
            }

            // A non-empty error list is never turned into a result here.
            if (response.errors!!.isNotEmpty()) {
                throw exception
            }
            // An empty error list with data present is the only path to Success in this handler.
            return if (response.data != null) {
                val data = response.data

                // Any other data class means the response belongs to a different operation, which
                // is reported with the operation name.
                if (data is ProductOffersData) {
                    OfferResult.Success(data)
                } else {
                    throw IllegalStateException(
                        "Data returned from operation ${response.operation.name()} could not " +
                                "be mapped to return value of ${ProductOffersData::class.simpleName}",
                        exception
                    )
                }

            } else {
                // An empty error list with no data leaves nothing to return, so the exception goes
                // up.
                throw exception
            }
        }
    }

    /**
     * Loads the promoted offers for a product; unlike the paged query it takes no sorting and no
     * paging arguments.
     */
    override suspend fun getProductPromotedOffers(
        productId: String,
        store: StoreType,
        attributes: List<String?>,
        filters: List<ZensaLor>
    ): OfferResult<ProductPromotedOffersData> {
        return try {
            try {
                val mappedStore = store.toMagStore()
                val mappedAttributes = attributes.toMag()
                // As in the paged query, the filter list is always present, even when empty.
                val mappedFilters = Optional.Present(filters.map { it.toMagOfferFilter() })
                // Attributes are passed under the variable name attrs here, not attributes as in
                // ProductOffersPageQuery.
                val response = client.query(
                    GetProductPromotedOffersQuery(
                        sourceAppPlatform = platform.toSourceAppPlatform(),
                        filters = mappedFilters,
                        store = mappedStore,
                        productId = productId,
                        attrs = mappedAttributes
                    )
                ).execute()
                // Any non-empty error list diverts to the outer handler, even when data came back
                // too.
                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }
                OfferResult.Success(response.dataAssertNoErrors)
            } catch (exception: ApolloException) {
                // If all suppressed exceptions are cache misses, the composite itself is
                // classified and usually ends in the cause check below.
                val unwrappedException = exception
                    .takeIf { it is ApolloCompositeException }
                    ?.let { (it as ApolloCompositeException).suppressedExceptions.firstOrNull { it !is CacheMissException } }
                    ?: exception
                val cause = unwrappedException.cause
                when {
                    unwrappedException is ApolloNetworkException -> OfferResult.Failure(
                        ThrowableError(message = null, throwable = unwrappedException), null
                    )
                    // A 502 is reported as a ParseError Failure; other statuses are not turned
                    // into a Failure by this branch.
                    unwrappedException is ApolloHttpException && unwrappedException.statusCode == 502 -> OfferResult.Failure(
                        ParseError(description = unwrappedException.message, originalException = unwrappedException), null
                    )
                    else -> {
                        // No cause means an UnhandledGraphQlException tagged with
                        // ProductPromotedOffersData.
                        if (cause == null) {
                            throw UnhandledGraphQlException(
                                ProductPromotedOffersData::class.qualifiedName,
                                unwrappedException.message,
                                unwrappedException
                            )
                        }
                        with(cause) {
                            // Host lookup and timeout failures become a Failure; every other cause
                            // name is rethrown wrapped.
                            when (cause::class.simpleName) {
                                "UnknownHostException", "SocketTimeoutException" -> OfferResult.Failure(
                                    ThrowableError(message = null, throwable = unwrappedException), null
                                )
                                else -> throw UnhandledGraphQlException(
                                    ProductPromotedOffersData::class.qualifiedName,
                                    cause?.message,
                                    unwrappedException
                                )
                            }
                        }
                    }
                }
            }
        } catch (exception: GraphqlClientErrorException) {
            // Errors in the response are rethrown; otherwise the data is used if it has the expected type
            val response = exception.response

            // The outer handler applies the same rules as the other methods, with
            // ProductPromotedOffersData as the expected type.
            if (response.errors == null) {
                throw IllegalStateException("Client error exception is thrown but no errors are present", exception)
            }

            // Errors present means the failure is passed on unchanged.
            if (response.errors!!.isNotEmpty()) {
                throw exception
            }
            return if (response.data != null) {
                val data = response.data

                // Data of another class triggers an IllegalStateException that names the operation
                // and the expected class.
                if (data is ProductPromotedOffersData) {
                    OfferResult.Success(data)
                } else {
                    throw IllegalStateException(
                        "Data returned from operation ${response.operation.name()} could not " +
                                "be mapped to return value of ${ProductPromotedOffersData::class.simpleName}",
                        exception
                    )
                }

            } else {
                // Missing data is treated as a failure, so the original exception is rethrown.
                throw exception
            }
        }
    }

    /**
     * Loads the single top offer for a product and takes the same inputs as
     * getProductPromotedOffers.
     */
    override suspend fun getProductTopOffer(
        productId: String,
        store: StoreType,
        attributes: List<String?>,
        filters: List<ZensaLor>
    ): OfferResult<ProductTopOfferData> {
        return try {
            try {
                val mappedStore = store.toMagStore()
                // The platform is mapped once here and passed into the query below.
                val sourceAppPlatform = platform.toSourceAppPlatform()
                val mappedAttributes = attributes.toMag()
                val mappedFilters = Optional.Present(filters.map { it.toMagOfferFilter() })
                val response = client.query(
                    ProductTopOfferQuery(
                        sourceAppPlatform = sourceAppPlatform,
                        filters = mappedFilters,
                        store = mappedStore,
                        productId = productId,
                        attrs = mappedAttributes
                    )
                ).execute()
                // A non-empty error list sends control to the outer catch; otherwise the data is
                // returned.
                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }
                OfferResult.Success(response.dataAssertNoErrors)
            } catch (exception: ApolloException) {
                // The unwrapping keeps the first suppressed exception that is not a cache miss, or
                // the original exception when there is none.
                val unwrappedException = exception
                    .takeIf { it is ApolloCompositeException }
                    ?.let { (it as ApolloCompositeException).suppressedExceptions.firstOrNull { it !is CacheMissException } }
                    ?: exception
                val cause = unwrappedException.cause
                when {
                    unwrappedException is ApolloNetworkException -> OfferResult.Failure(
                        ThrowableError(message = null, throwable = unwrappedException), null
                    )
                    // Only HTTP 502 is mapped to ParseError.
                    unwrappedException is ApolloHttpException && unwrappedException.statusCode == 502 -> OfferResult.Failure(
                        ParseError(description = unwrappedException.message, originalException = unwrappedException), null
                    )
                    else -> {
                        // A missing cause ends classification with an UnhandledGraphQlException
                        // naming ProductTopOfferData.
                        if (cause == null) {
                            throw UnhandledGraphQlException(
                                ProductTopOfferData::class.qualifiedName,
                                unwrappedException.message,
                                unwrappedException
                            )
                        }
                        with(cause) {
                            // Matching is by simple class name, so only UnknownHostException and
                            // SocketTimeoutException causes produce a Failure.
                            when (cause::class.simpleName) {
                                "UnknownHostException", "SocketTimeoutException" -> OfferResult.Failure(
                                    ThrowableError(message = null, throwable = unwrappedException), null
                                )
                                else -> throw UnhandledGraphQlException(
                                    ProductTopOfferData::class.qualifiedName,
                                    cause?.message,
                                    unwrappedException
                                )
                            }
                        }
                    }
                }
            }
        } catch (exception: GraphqlClientErrorException) {
            // Errors in the response are rethrown; otherwise the data is used if it has the expected type
            val response = exception.response

            // A client error exception with no error list is reported as an illegal state.
            if (response.errors == null) {
                throw IllegalStateException("Client error exception is thrown but no errors are present", exception)
            }

            // Errors present: the exception is rethrown as is.
            if (response.errors!!.isNotEmpty()) {
                throw exception
            }
            return if (response.data != null) {
                val data = response.data

                // Only data of the expected class is returned as Success.
                if (data is ProductTopOfferData) {
                    OfferResult.Success(data)
                } else {
                    throw IllegalStateException(
                        "Data returned from operation ${response.operation.name()} could not " +
                                "be mapped to return value of ${ProductTopOfferData::class.simpleName}",
                        exception
                    )
                }

            } else {
                // Without data the client error exception is rethrown.
                throw exception
            }
        }
    }
}
