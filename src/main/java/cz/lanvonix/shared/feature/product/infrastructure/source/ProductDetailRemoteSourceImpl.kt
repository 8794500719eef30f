/*
 * Fetches product detail data over GraphQL through an Apollo client and turns each response into a
 * Result2 success or failure. Each public method builds one generated query from a StoreType and
 * ids, adding a deterministic request id or store and country or language codes, and hands it to
 * safelyExecute. The one-argument safelyExecute throws on any GraphQL error in the response and
 * converts Apollo exceptions through handleApolloException. The two-argument form also lets a list
 * of ErrorMatcher decide, error by error, whether to fail, tolerate or rethrow. No state is kept
 * besides the injected client.
 */
package cz.lanvonix.shared.feature.product.infrastructure.source

import app.error.NetworkError
import app.error.ServerError
import app.product.model.PdaProductOffersQuery
import app.product.model.ProductDetailErrorData
import app.product.model.ProductDetailQueryData
import app.product.model.ProductDetailUnionData
import app.product.model.ProductTopOfferQuery
import app.product.model.PromotedOfferQuery
import app.product4.Data2
import app.product4.DescriptionQueryData
import app.product4.MobileAppsGetExitLinksQuery
import app.product4.MobileAppsGetPdaProductShortTailQuery
import app.product4.MobileAppsGetPdaReviewOverviewQuery
import app.product4.MobileAppsGetProductPhotosQuery
import app.product4.OfferVariantsQuery
import app.product4.PdaProductQuery
import app.product4.ProductData2
import app.product4.ProductData5
import app.product4.ProductDescriptionQuery
import app.product4.ProductQueryData2
import app.product4.VariantsData
import app.product5.ProductAttributeValue
import app.schema.ZensaLorAttributeInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.PDA_ZensaLorEnum
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferSortCriteria
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.common.result.Failure
import cz.lanvonix.shared.common.result.Result2
import cz.lanvonix.shared.common.result.Success
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.platform
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import network.gateway.ErrorHandlerFallback
import network.gateway.ErrorMatcher
import network.gateway.GraphqlErrorMapper
import network.gateway.ProductReviewNotFoundMatcher
import mapping.toCountryCode
import mapping.toLanguageCode
import mapping.toStore
import app.brand2.HashUtils
import remote.ProductDetailRemoteSource
import support.namespaceUuidBits
import util.toExitClickOrigin
import util.toSourceAppPlatform
import java.util.UUID

/**
 * Every method shares the single injected client and keeps no other state.
 */
class ProductDetailRemoteSourceImpl(private val client: ApolloClient) : ProductDetailRemoteSource {
    /**
     * Goes through the one-argument safelyExecute, so a GraphQL error in the response leaves as
     * GraphqlClientErrorException instead of becoming a Failure. The same holds for getPhotos,
     * getReviewOverview, getShortTailDescription and getOffersForProduct.
     */
    override suspend fun getDescription(
        type: StoreType,
        productId: String
    ): Result2<DescriptionQueryData> =
        safelyExecute(
            ProductDescriptionQuery(
                buildRequestId(productId, type),
                type.toCountryCode(),
                type.toLanguageCode()
            )
        )

    /**
     * Each id is parsed with toLong while the query is built, which is before safelyExecute's try
     * block, so a non-numeric id throws NumberFormatException to the caller. The result keeps one
     * entry per returned offer, including null offers and null links, so list positions stay
     * aligned with the server's offers.
     */
    override suspend fun getExitUrls(
        ids: ArrayList<String>,
        type: StoreType,
        isPromoted: Boolean
    ): Result2<List<String?>> =
        when (
            val result = safelyExecute(
                MobileAppsGetExitLinksQuery(
                    ids.map { it.toLong() },
                    type.toStore(),
                    isPromoted,
                    platform.toSourceAppPlatform()
                )
            )
        ) {
            is Success -> Success(result.data.offers.map { it?.exitLink })
            is Failure -> Failure(result.error, result.data?.offers?.map { it?.exitLink })
        }

    /**
     * Requests offset 0 with limit INPUT_LIMIT (100). With an empty matcher list no error can
     * match, so any GraphQL error is rethrown after the matcher loop.
     */
    override suspend fun getOfferVariants(
        type: StoreType,
        productId: String,
        shopId: String
    ): Result2<VariantsData> =
        safelyExecute(
            query = OfferVariantsQuery(
                type.toCountryCode(),
                platform.toExitClickOrigin(),
                Optional.Present(INPUT_LIMIT),
                Optional.Present(0),
                productId,
                shopId
            ),
            errorMatchers = emptyList()
        )

    /**
     * Filters and attributes are always sent as present values, so an empty list reaches the
     * server as an empty list rather than as an omitted argument.
     */
    override suspend fun getOffersForProduct(
        productId: String,
        type: StoreType,
        attributes: List<ProductAttributeValue>,
        filters: List<ZensaLor>,
        sort: OfferSort?,
        offset: Int,
        limit: Int
    ): Result2<ProductDetailUnionData> =
        safelyExecute(
            PdaProductOffersQuery(
                buildRequestId(productId, type),
                type.toCountryCode(),
                type.toLanguageCode(),
                platform.toExitClickOrigin(),
                Optional.Present(filters.mapOfferFilters()),
                Optional.Present(
                    attributes
                        .map {
                            // Each attribute's name becomes the input code, and its value is
                            // passed unchanged.
                            ZensaLorAttributeInput(
                                code = it.name,
                                value = it.value
                            )
                        }
                ),
                when (sort) {
                    OfferSort.Cheapest -> PDA_OfferSortCriteria.LOWEST_PRICE
                    OfferSort.CheapestIncludingShipping -> PDA_OfferSortCriteria.LOWEST_PRICE_WITH_DELIVERY
                    OfferSort.Recommended -> PDA_OfferSortCriteria.RANK
                    OfferSort.ShopRating -> PDA_OfferSortCriteria.SHOP_RATING
                    // A null sort falls back to RANK, the same criterion that Recommended uses.
                    null -> PDA_OfferSortCriteria.RANK
                },
                offset = offset,
                limit = limit
            )
        )

    /**
     * Uses the same request id, country code and language code as getDescription; only the query
     * and its data type differ.
     */
    override suspend fun getPhotos(
        type: StoreType,
        productId: String
    ): Result2<ProductData2> =
        safelyExecute(
            MobileAppsGetProductPhotosQuery(
                buildRequestId(productId, type),
                type.toCountryCode(),
                type.toLanguageCode()
            )
        )

    /**
     * Unlike the other methods, it also passes the raw id and the store, and it routes errors
     * through ProductReviewNotFoundMatcher. Errors that this matcher recognises are handled as its
     * type dictates, and other errors are rethrown.
     */
    override suspend fun getProductById(type: StoreType, productId: String): Result2<ProductData5> =
        safelyExecute(
            query = PdaProductQuery(
                requestId = buildRequestId(id = productId, type = type),
                countryCode = type.toCountryCode(),
                languageCode = type.toLanguageCode(),
                id = productId,
                store = type.toStore()
            ),
            errorMatchers = listOf(
                ProductReviewNotFoundMatcher()
            )
        )

    /**
     * Filters are passed here as a plain list, not wrapped in Optional as in getOffersForProduct.
     * With no matchers, any GraphQL error is rethrown.
     */
    override suspend fun getProductPromotedOffers(
        productId: String,
        type: StoreType,
        attributes: List<ProductAttributeValue>,
        filters: List<ZensaLor>
    ): Result2<ProductDetailErrorData> =
        safelyExecute(
            query = PromotedOfferQuery(
                buildRequestId(productId, type),
                type.toCountryCode(),
                type.toLanguageCode(),
                platform.toExitClickOrigin(),
                filters.mapOfferFilters(),
                Optional.Present(
                    attributes.map {
                        ZensaLorAttributeInput(
                            code = it.name,
                            value = it.value
                        )
                    }
                )
            ),
            errorMatchers = emptyList()
        )

    /**
     * Takes the same inputs as getProductPromotedOffers but sends a different query and returns a
     * different data type.
     */
    override suspend fun getProductTopOffer(
        productId: String,
        type: StoreType,
        attributes: List<ProductAttributeValue>,
        filters: List<ZensaLor>
    ): Result2<ProductDetailQueryData> =
        safelyExecute(
            query = ProductTopOfferQuery(
                buildRequestId(productId, type),
                type.toCountryCode(),
                type.toLanguageCode(),
                platform.toExitClickOrigin(),
                filters.mapOfferFilters(),
                Optional.Present(
                    attributes.map {
                        ZensaLorAttributeInput(
                            code = it.name,
                            value = it.value
                        )
                    }
                )
            ),
            errorMatchers = emptyList()
        )

    /**
     * Like getDescription, any GraphQL error is thrown rather than mapped.
     */
    override suspend fun getReviewOverview(
        type: StoreType,
        productId: String
    ): Result2<ProductQueryData2> =
        safelyExecute(
            MobileAppsGetPdaReviewOverviewQuery(
                buildRequestId(productId, type),
                type.toCountryCode(),
                type.toLanguageCode()
            )
        )

    /**
     * Only the request id is positional; the codes are passed by name.
     */
    override suspend fun getShortTailDescription(
        type: StoreType,
        productId: String
    ): Result2<Data2> =
        safelyExecute(
            MobileAppsGetPdaProductShortTailQuery(
                buildRequestId(productId, type),
                countryCode = type.toCountryCode(),
                languageCode = type.toLanguageCode()
            )
        )

    // Name-based UUID derived first from the store type and then from the product id.
    private fun buildRequestId(
        id: String,
        type: StoreType,
    ): String {
        // Both halves of the namespace come from namespaceUuidBits, so the result depends only on
        // that namespace, the store's country code and the product id.
        val namespace = UUID(namespaceUuidBits(0, 19), namespaceUuidBits(19, 36))
        // Reads the countryCode property, not toCountryCode(), and lowercases it, so store types
        // whose country codes differ only in case, e.g. CZ and cz, share one namespace.
        val storeNamespace = HashUtils.nameBasedUuid(namespace, "heu.product." + type.countryCode.lowercase())
        // The result is deterministic: the same product id and store always yield the same string.
        return HashUtils.nameBasedUuid(storeNamespace, id).toString()
    }

    /**
     * Keeps the input order, gives an empty list for empty input, and always builds a fresh
     * ArrayList.
     */
    private fun List<ZensaLor>.mapOfferFilters(): ArrayList<PDA_ZensaLorEnum> =
        mapNotNullTo(ArrayList()) {
            when (it) {
                ZensaLor.Buyable -> PDA_ZensaLorEnum.BUYABLE
                ZensaLor.FreeShipping -> PDA_ZensaLorEnum.FREE_DELIVERY
                ZensaLor.InStock -> PDA_ZensaLorEnum.IN_STOCK
            }
        }

    /**
     * Returns Success only when the response has no errors. A non-empty error list throws
     * GraphqlClientErrorException carrying the whole response, which the two-argument overload
     * catches. D is reified so that handleApolloException can name the expected data class.
     */
    private suspend inline fun <reified D : Query.Data> safelyExecute(query: Query<D>): Result2<D> =
        try {
            val response = client.query(query).execute()
            if (!response.errors.isNullOrEmpty()) throw GraphqlClientErrorException(response)
            Success(response.dataAssertNoErrors)
        } catch (e: ApolloException) {
            handleApolloException(e)
        }

    private suspend inline fun <reified D : Query.Data> safelyExecute(
        query: Query<D>,
        errorMatchers: List<ErrorMatcher>,
    ): Result2<D> {
        // Any result, or any exception other than GraphqlClientErrorException, from the inner
        // overload passes straight through.
        try {
            return safelyExecute(query)
        } catch (e: GraphqlClientErrorException) {
            val response = e.response
            val errors = response.errors
                ?: throw IllegalStateException("Client error exception is thrown but no errors are present", e)
            var failure: Failure<D>? = null
            for (error in errors) {
                // Only the first matching matcher counts for each error. Example: with errors [A,
                // B], where A matches a fallback and B a mapper, the result is B's mapped failure.
                // If B matched nothing, the original exception is rethrown even though A was
                // tolerated.
                when (val matcher = errorMatchers.firstOrNull { it.matches(error) }) {
                    is GraphqlErrorMapper -> {
                        failure = Failure(matcher.map(error, e), null)
                        break
                    }
                    // The error is tolerated, continue with the next one.
                    is ErrorHandlerFallback -> {}
                    null -> throw e
                }
            }
            // Reaching past the loop without a failure means every error was tolerated. Partial
            // data of the expected type is then returned as Success, and null data rethrows the
            // original exception.
            if (failure != null) return failure
            val data = response.data
            if (data is D) return Success(data)
            if (data == null) throw e
            throw IllegalStateException(
                "Data returned from operation " + response.operation.name() +
                    " could not be mapped to return value of " + D::class.simpleName,
                e
            )
        }
    }

    /**
     * Classifies Apollo failures: recoverable network and gateway problems become Failure with
     * null data, and everything else is thrown as UnhandledGraphQlException.
     */
    private inline fun <reified D : Query.Data> handleApolloException(exception: ApolloException): Result2<D> {
        var error: Throwable = exception
        if (error is ApolloCompositeException) {
            // Prefer the first suppressed exception that is not a cache miss.
            error = exception.suppressedExceptions.firstOrNull { it !is CacheMissException } ?: error
        }
        val cause = error.cause
        return when {
            // An HTTP 502 becomes ServerError carrying the exception message. Any other status,
            // e.g. 500, falls through to the else branch.
            error is ApolloNetworkException -> Failure(NetworkError(null, error), null)
            error is ApolloHttpException && error.statusCode == 502 ->
                Failure(ServerError(error.message, error), null)
            else -> {
                // Without a cause there is nothing left to classify, so the error leaves as
                // UnhandledGraphQlException naming the expected data class.
                if (cause == null) {
                    throw UnhandledGraphQlException(D::class.qualifiedName, error.message, error)
                }
                val causeName = cause::class.simpleName
                // Matching is by simple class name, so any class named UnknownHostException or
                // SocketTimeoutException counts, whatever its package, and is reported as
                // NetworkError. Every other cause is rethrown wrapped, with the cause's message.
                if (causeName != "UnknownHostException" && causeName != "SocketTimeoutException") {
                    throw UnhandledGraphQlException(D::class.qualifiedName, cause.message, error)
                }
                Failure(NetworkError(null, error), null)
            }
        }
    }

    companion object {
        /**
         * Used only as the variant page size in getOfferVariants.
         */
        private const val INPUT_LIMIT = 100
    }
}
