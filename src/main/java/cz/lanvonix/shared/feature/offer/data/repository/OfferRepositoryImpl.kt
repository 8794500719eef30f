/*
 * Loads product offers from two remote sources and turns the responses into domain `Offer` or
 * `OfferPreview` values wrapped in `Result2`. The Mag methods read from `OfferRemoteSource` and
 * map nodes with `toProductOffer`. The Pda methods read from `ProductDetailRemoteSource`, branch
 * on the product detail subtype returned, and map with `toOfferPreview`. Remote config flags pick
 * the path: `ProductDetailAggregate` decides where `getOfferById` gets its variants.
 * `ProductDetailAggregateLegacyExit` decides whether Pda offers get their exit links swapped
 * through a second `getExitUrls` request. The class keeps no mutable state, so each call stands on
 * its own.
 */
package cz.lanvonix.shared.feature.offer.data.repository

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.infrastructure.toAvailability
import cz.lanvonix.shared.common.infrastructure.toOfferPreview
import cz.lanvonix.shared.common.infrastructure.toProductOffer
import cz.lanvonix.shared.common.infrastructure.toShopOfTheYear
import cz.lanvonix.shared.common.infrastructure.toShopVerifiedStatus
import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import app.error.OfferNotFoundError
import failures.unsupportedTypeFailure
import app.product.model.OtherProductDetail
import app.product.model.OtherProductDetailAlt
import app.product.model.OtherProductDetailSecond
import app.product.model.PdaProductDetail
import app.product.model.ProductDetail
import app.product.model.ProductDetailBid
import app.product.model.ProductNotFound
import app.product.model.ProductNotFoundError
import app.product.model.ProductNotFoundResult
import offerfragment.MarketplaceOrderDetailsFields
import offermodel.Offer
import app.model2.OfferPreview
import app.model2.ShopOfTheYearAward
import app.model2.ShopVerifiedByCustomers
import offerrepository.OfferRepository
import offersource.OfferRemoteSource
import paging.toPageInfo
import pricing.formatPrice
import productfailures.productNotFoundFailure
import productsource.ProductDetailRemoteSource
import remoteconfig.RemoteConfigProvider
import result.Failure
import result.Result2
import result.Success
import app.review.model.PageInfo
import app.review.model.PageRequest
import app.review.model.PercentageRating
import storetype.toStoreType

/**
 * Every request goes to one of the two injected sources; `remoteConfig` is read at call time, so a
 * flag change applies from the next call.
 */
internal class OfferRepositoryImpl(
    private val offerSource: OfferRemoteSource,
    private val remoteConfig: RemoteConfigProvider,
    private val productSource: ProductDetailRemoteSource,
) : OfferRepository {

    /**
     * `offerId` drives the main request, while `productId` and `shopOpId` are used only when the
     * aggregate flag sends the variant lookup to `productSource`.
     */
    override suspend fun getOfferById(
        storeType: StoreType,
        productId: String,
        shopOpId: String,
        offerId: String,
    ): Result2<Offer> {
        return when (val result = offerSource.getOfferById(
            storeType = storeType,
            offerId = offerId,
        )) {
            is Success -> {
                // A successful response with no offer still becomes a failure, carrying the
                // requested `offerId` and no payload.
                val offer = result.data.offer ?: return Failure(OfferNotFoundError(offerId = offerId), null)
                // With the flag off, the variants come inside the same offer response and are
                // mapped here. With it on, a second request fetches them, and a failure of that
                // request aborts the whole call.
                val offerVariants = if (!remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)) {
                    offer.variants.map {
                        with(it) {
                            // The arguments are positional, so their order must match the
                            // `OfferPreview` constructor. The literal `null`, `0` and `true` are
                            // the same for every variant on this path. Prices are formatted with
                            // the store taken from each variant's own `store` field, not with the
                            // `storeType` parameter. Missing shop statistics give a review count
                            // of 0 and a null rating.
                            OfferPreview(
                                id,
                                opId,
                                shopOpId,
                                name,
                                price,
                                formatPrice(storeType = toStoreType(store), price = price),
                                exitLink,
                                null,
                                availability.toAvailability(),
                                0,
                                isBuyable,
                                minDeliveryPrice,
                                minDeliveryPrice?.let { formatPrice(storeType = toStoreType(store), price = it) },
                                shop.id,
                                shop.name,
                                true,
                                shop.statistics?.recommendations?.percentage?.let { PercentageRating(it.toInt()) },
                                shop.statistics?.reviewCount ?: 0,
                                shop.logoUrl,
                                shop.shopOfTheYearAwards.awards.map { award ->
                                    ShopOfTheYearAward(
                                        type = award.type.toShopOfTheYear(),
                                        year = award.year,
                                        description = award.description,
                                    )
                                },
                                ShopVerifiedByCustomers(
                                    imageUrl = shop.verifiedByCustomers.imageUrl,
                                    status = shop.verifiedByCustomers.status.toShopVerifiedStatus(),
                                ),
                                shop.authorizingProducers.map { it.producerId }
                            )
                        }
                    }
                } else {
                    // `mapNotNull` silently drops variants whose conversion yields null, and the
                    // `return` in the failure branch exits `getOfferById` itself, not just this
                    // `when`.
                    when (val variantsResult = productSource.getOfferVariants(
                        storeType = storeType,
                        productId = productId,
                        shopOpId = shopOpId
                    )) {
                        is Success -> variantsResult.data.variants.mapNotNull { it.toOfferPreview() }
                        is Failure -> return Failure(variantsResult.error, null)
                    }
                }

                // `shopName` comes from the nested shop object, while `shopId` comes from the
                // offer's own field.
                Success(
                    Offer(
                        id = offer.id,
                        name = offer.name,
                        productId = offer.productId,
                        price = offer.price,
                        availability = offer.availability.toAvailability(),
                        minDeliveryPrice = offer.minDeliveryPrice,
                        exitLink = offer.exitLink,
                        isBuyable = offer.isBuyable,
                        shopId = offer.shopId,
                        shopName = offer.shop.name,
                        shopVariants = offerVariants
                    )
                )
            }

            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * Builds offset-based cursors as decimal strings, which `fetchPdaOffers` parses back. For
     * example, offset 20, size 20, total 45 gives `hasNextPageToLoad` true (40 < 45),
     * `cursorAfter` "39" (next offset 40) and `cursorBefore` "39". An empty first page gives
     * `cursorAfter` "-1", which parses back to offset 0. A null total reports `totalItems` 0.
     */
    private fun getPageInfo(
        total: Long?,
        offersSize: Int,
        offersOffset: Int,
        limit: Int,
    ): PageInfo {
        return PageInfo(
            totalItems = total ?: 0L,
            // Without a known total, more pages are assumed to exist.
            hasNextPageToLoad = offersSize + offersOffset < (total ?: Long.MAX_VALUE),
            hasPageToLoadBefore = offersOffset > 0,
            cursorAfter = "${offersOffset + offersSize - 1}",
            cursorBefore = "${(offersOffset + limit - 1).coerceAtLeast(0)}",
            edges = emptyList()
        )
    }

    // Replaces the exit link of each offer with the legacy exit URL at the same position.
    private suspend fun convertOffersToLegacyExitLinks(
        offers: List<MarketplaceOrderDetailsFields>,
        storeType: StoreType,
        includePromoted: Boolean
    ): Result2<List<OfferPreview>> {
        // The IDs keep the order of `offers`, so the returned URL list can be matched to offers by
        // index.
        val exitIds = offers.map { it.marketplaceOffer.exitId }
        // If the exit URL request fails, every offer is discarded and no payload is returned.
        return when (val result = productSource.getExitUrls(
            exitIds = exitIds,
            storeType = storeType,
            includePromoted = includePromoted
        )) {
            is Success -> Success(offers.mapIndexedNotNull { index, clientQueryOffer ->
                clientQueryOffer.toOfferPreview()?.let { offerPreview ->
                    val directUrl = result.data.getOrNull(index)
                    // `index` is the offer's original position, so offers dropped by a null
                    // `toOfferPreview` do not shift the match. If the URL list is shorter than the
                    // offers, `getOrNull` gives null for the missing positions.
                    if (directUrl != null) {
                        offerPreview.copy(exitLink = directUrl)
                    } else {
                        // A missing URL is logged as a warning and that offer alone is dropped;
                        // the rest of the list still succeeds.
                        val message = "Exit link not found for offer ${clientQueryOffer.id}"
                        Logger.w(
                            messageString = message,
                            throwable = IllegalStateException(message),
                            tag = "OfferRepositoryImpl:convertOffersToLegacyExitLinks"
                        )
                        null
                    }
                }
            })

            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * The page request is passed through unchanged, and paging comes from the response's own page
     * info rather than `getPageInfo`.
     */
    override suspend fun fetchMagOffers(
        productId: String,
        storeType: StoreType,
        shopIds: List<String>,
        excludedShopIds: List<String>,
        sortBy: OfferSort?,
        pageRequest: PageRequest
    ): Result2<Pair<List<Offer>, PageInfo>> {
        // When the source fails but still returns data, that payload is mapped as well, so callers
        // get partial offers next to the error.
        return when (val result = offerSource.getOffersForProduct(
            productId = productId,
            storeType = storeType,
            shopIds = shopIds,
            excludedShopIds = excludedShopIds,
            sort = sortBy,
            pageRequest = pageRequest
        )) {
            is Success -> {
                val offersData = result.data.productOffers
                // Each node's own exit link is passed in, so no legacy exit lookup happens on the
                // Mag paths.
                val offers = offersData.edges.map { it.node.toProductOffer(it.node.exitLink) }
                val pageInfo = offersData.toPageInfo()
                Success(Pair(offers, pageInfo))
            }

            is Failure -> Failure(result.error, result.payload?.let { data ->
                Pair(data.productOffers.edges.map { it.node.toProductOffer(it.node.exitLink) }, data.productOffers.toPageInfo())
            })
        }
    }

    /**
     * Not paged. The failure handling matches `fetchMagOffers`: a payload that comes with an error
     * is still converted.
     */
    override suspend fun fetchMagPromotedOffers(
        productId: String,
        storeType: StoreType,
        shopIds: List<String>,
        excludedShopIds: List<String>
    ): Result2<List<Offer>> {
        return when (val result = offerSource.getProductPromotedOffers(
            productId = productId,
            storeType = storeType,
            shopIds = shopIds,
            excludedShopIds = excludedShopIds
        )) {
            is Success -> Success(result.data.productPromotedOffers.map { it.toProductOffer(it.exitLink) })

            is Failure -> Failure(result.error, result.payload?.let { data ->
                data.productPromotedOffers.map { it.toProductOffer(it.exitLink) }
            })
        }
    }

    override suspend fun fetchMagTopOffer(
        productId: String,
        storeType: StoreType,
        shopIds: List<String>,
        excludedShopIds: List<String>
    ): Result2<Offer> {
        // A source failure drops any payload here, unlike the two other Mag methods.
        return when (val result = offerSource.getProductTopOffer(
            productId = productId,
            storeType = storeType,
            shopIds = shopIds,
            excludedShopIds = excludedShopIds
        )) {
            is Success -> {
                val topOffer = result.data.productTopOffer
                if (topOffer != null) {
                    Success(topOffer.toProductOffer(topOffer.exitLink))
                } else {
                    // An absent top offer is reported as not found with a null offer ID, since no
                    // single ID was requested.
                    Failure(OfferNotFoundError(offerId = null), null)
                }
            }

            is Failure -> Failure(result.error, null)
        }
    }

    override suspend fun fetchPdaOffers(
        productId: String,
        storeType: StoreType,
        shopIds: List<String>,
        excludedShopIds: List<String>,
        sortBy: OfferSort?,
        pageRequest: PageRequest
    ): Result2<Pair<List<OfferPreview>, PageInfo>> {
        // The `after` cursor holds the index of the last item already loaded, so the next offset
        // is one past it. For example, "39" gives offset 40, and no cursor gives 0.
        val currentOffset = pageRequest.after?.let { it.toInt() + 1 } ?: 0
        // The limit is forced to at least 1, so a request for 0 items asks for 1. With no `first`,
        // `OFFERS_DEFAULT_PAGE_SIZE` is used.
        val limit = pageRequest.first?.let { it.toInt().coerceAtLeast(1) } ?: OFFERS_DEFAULT_PAGE_SIZE

        // The product detail is a sealed result. Only `PdaProductDetail` carries offers; a
        // not-found result or any other type name becomes a failure.
        return when (val result = productSource.getOffersForProduct(
            productId = productId,
            storeType = storeType,
            shopIds = shopIds,
            excludedShopIds = excludedShopIds,
            sort = sortBy,
            offset = currentOffset,
            limit = limit
        )) {
            is Success -> when (val productDetail = result.data.productDetail) {
                is PdaProductDetail -> {
                    // A missing offers block yields a null total and a size of 0, which
                    // `getPageInfo` treats as "more pages may exist".
                    val offersData = productDetail.offers?.regular
                    val totalCount = offersData?.totalCount?.toLong()
                    // Paging is computed from the requested offset and limit before any legacy
                    // conversion, so offers dropped later do not change the cursors.
                    val pageInfo = getPageInfo(
                        total = totalCount, offersSize = offersData?.offers?.size ?: 0, offersOffset = currentOffset, limit = limit
                    )

                    // Without the legacy-exit flag, the offers are mapped directly and returned
                    // early.
                    if (!remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregateLegacyExit)) {
                        return Success(
                            Pair(
                                first = offersData?.offers?.mapNotNull { it.toOfferPreview() } ?: emptyList(), second = pageInfo
                            )
                        )
                    }
                    // Regular offers ask for exit URLs without promoted ones. On failure, any
                    // payload stays paired with the same page info.
                    when (val converted = convertOffersToLegacyExitLinks(
                        offers = offersData?.offers ?: emptyList(), storeType = storeType, includePromoted = false
                    )) {
                        is Success -> Success(Pair(converted.data, pageInfo))
                        is Failure -> Failure(converted.error, converted.payload?.let { Pair(it, pageInfo) })
                    }
                }

                is ProductNotFoundResult -> productNotFoundFailure(productId, productDetail.message)
                is OtherProductDetailSecond -> unsupportedTypeFailure(productDetail.typename)
            }

            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * Same shape as `fetchPdaOffers`, but it reads bid offers from a `ProductDetailBid` and
     * returns no paging.
     */
    override suspend fun fetchPdaPromotedOffers(
        productId: String,
        storeType: StoreType,
        shopIds: List<String>,
        excludedShopIds: List<String>
    ): Result2<List<OfferPreview>> {
        return when (val result = productSource.getProductPromotedOffers(
            productId = productId,
            storeType = storeType,
            shopIds = shopIds,
            excludedShopIds = excludedShopIds
        )) {
            is Success -> when (val productDetail = result.data.productDetail) {
                is ProductDetailBid -> {
                    // A missing bid block is treated as an empty list, so both paths then succeed
                    // with no offers.
                    val offers = productDetail.offers?.bid?.offers
                    if (!remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregateLegacyExit)) {
                        Success(offers?.mapNotNull { it.toOfferPreview() } ?: emptyList())
                    } else {
                        // Bid offers are the only caller that asks the exit URL request to include
                        // promoted entries.
                        convertOffersToLegacyExitLinks(offers ?: emptyList(), storeType, true)
                    }
                }

                is ProductNotFoundError -> productNotFoundFailure(productId, productDetail.message)
                is OtherProductDetailAlt -> unsupportedTypeFailure(productDetail.typename)
            }

            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * Several separate cases end in the same `OfferNotFoundError`: no top offer, a conversion that
     * returns null, and a legacy conversion that drops the single offer.
     */
    override suspend fun fetchPdaTopOffer(
        productId: String,
        storeType: StoreType,
        shopIds: List<String>,
        excludedShopIds: List<String>
    ): Result2<OfferPreview> {
        return when (val result = productSource.getProductTopOffer(
            productId = productId,
            storeType = storeType,
            shopIds = shopIds,
            excludedShopIds = excludedShopIds
        )) {
            is Success -> when (val productDetail = result.data.productDetail) {
                is ProductDetail -> {
                    val topOffer = productDetail.offers?.top
                    if (topOffer != null) {
                        if (!remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregateLegacyExit)) {
                            // `toOfferPreview` can return null, which is reported as not found
                            // rather than as a success with no value.
                            topOffer.toOfferPreview()?.let { Success(it) } ?: Failure(OfferNotFoundError(offerId = null), null)
                        } else {
                            // The top offer is wrapped in a one-element list to reuse the batch
                            // conversion. An empty result means its exit URL was missing or its
                            // conversion returned null.
                            when (val res = convertOffersToLegacyExitLinks(listOf(topOffer), storeType, false)) {
                                is Success -> res.data.firstOrNull()?.let { Success(it) }
                                    ?: Failure(OfferNotFoundError(offerId = null), null)

                                is Failure -> Failure(res.error, null)
                            }
                        }
                    } else {
                        Failure(OfferNotFoundError(offerId = null), null)
                    }
                }

                is ProductNotFound -> productNotFoundFailure(productId, productDetail.message)
                is OtherProductDetail -> unsupportedTypeFailure(productDetail.typename)
            }

            is Failure -> Failure(result.error, null)
        }
    }

    companion object {
        /**
         * Used as the page size when the request gives no `first`; `getPageInfo` also uses it to
         * build `cursorBefore` in that case.
         */
        private const val OFFERS_DEFAULT_PAGE_SIZE = 20
    }
}
