/*
 * Implements the product repository by turning remote query results into domain models wrapped in
 * Outcome. Most read methods first check the ProductDetailAggregate remote-config flag. When it is
 * on, they query cachedSource and switch over its Found, NotFound and Other result variants;
 * otherwise they query remoteSource and treat a null payload as not found. Errors from either
 * source are passed on, and some methods also map the partial data a Failure carries while others
 * drop it. Preview and barcode lookups push each product's favorite and compare state into
 * userController and tracker.states before returning.
 */
package cz.lanvonix.shared.feature.product.data.repository

import barcode.BarcodeProductItem
import category.ProductCategory
import common.Image
import common.PageInfo
import common.Rating
import app.model2.ReviewFilter
import cz.lanvonix.shared.common.infrastructure.type.MAG_MixedReviewTypeEnum
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewFilterEnum
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductStatusEnum
import cz.lanvonix.shared.common.remoteConfig.RemoteConfigKeyName
import cz.lanvonix.shared.feature.category.domain.model.Category
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.Product
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import detailmapper.toPriceHistory
import detailmapper.toProductAction
import failure.NotFoundError
import favorite.FavoriteProductController
import graphql.AggregateReviewMediaItem
import graphql.DescriptionAggregateFound
import graphql.DescriptionAggregateNotFound
import graphql.DescriptionAggregateOther
import graphql.EnergyLabelDocument
import graphql.NegativeMention
import graphql.PhotosAggregateFound
import graphql.PhotosAggregateNotFound
import graphql.PhotosAggregateOther
import graphql.PositiveMention
import graphql.ProductAggregateFound
import graphql.ProductAggregateNotFound
import graphql.ProductAggregateOther
import graphql.RatingCount
import graphql.ReviewMediaItem
import graphql.ReviewOverviewAggregateFound
import graphql.ReviewOverviewAggregateNotFound
import graphql.ReviewOverviewAggregateOther
import graphql.ShortTailAggregateFound
import graphql.ShortTailAggregateNotFound
import graphql.ShortTailAggregateOther
import graphql.SlugProductFound
import graphql.SlugProductNotFound
import graphql.SlugProductOther
import graphql.productOf
import app.product4.ProductFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import photomapper.toImage
import pricehistory.ProductPriceHistory
import productlist.ProductShort
import productmapper.compareStateOf
import productmapper.favoriteStateOf
import productmapper.productNotFoundFailure
import productmapper.toProductShort
import productmapper.trackingUrlOf
import app.model2.OftenMentionedInReview
import productmodel.ProductDescription
import app.product4.ProductDetail
import app.product4.ProductDocument
import app.product4.ProductParameter
import productmodel.ProductParameterGroup
import productmodel.ProductParameterSection
import productmodel.ProductPreview
import productmodel.ProductReview
import app.model2.ProductShortTailDescription
import productmodel.ReviewFilterCount
import productmodel.ReviewMedia
import productmodel.ReviewOverview
import productmodel.ShortTailItem
import productmodel.toHighlightedMentions
import productmodel.toMixedReviewPage
import productmodel.toRatingDistribution
import productmodel.toReviewPage
import productrepository.ProductRepository
import productsource.ProductDetailRemoteSource
import productsource.ProductRemoteSource
import productstate.ProductStateTracker
import remoteconfig.RemoteConfigProvider
import responsemapper.toProductDetail
import responsemapper.toProductOffer
import responsemapper.toProductPreview
import responsemapper.unknownTypeFailure
import result.Failure
import result.Outcome
import result.Success

/**
 * Keeps no mutable state of its own. The remote config is read again on every call, so a flag
 * change takes effect on the next request without recreating the repository. userController and
 * tracker are collaborators that this class only calls to push state updates into.
 */
internal class ProductRepositoryImpl(
    private val remoteSource: ProductRemoteSource,
    private val tracker: ProductStateTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val cachedSource: ProductDetailRemoteSource,
    private val userController: FavoriteProductController,
) : ProductRepository {

    /** Get description. */
    override suspend fun getDescription(
        type: StoreType,
        productKey: String
    ): Outcome<ProductDescription> {
        // The aggregated product detail query is used when enabled in the remote config
        if (remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)) {
            // A Failure from the aggregate source becomes a new Failure with null data. Any
            // partial payload is dropped, and the method does not fall back to remoteSource.
            return when (val result = cachedSource.getDescription(type, productKey)) {
                is Success -> when (val product = result.data.product) {
                    is DescriptionAggregateFound -> {
                        val detail = product.product
                        // Parameters arrive as one flat list tagged with groupId. Grouping them
                        // once into a map lets each group look up its members directly instead of
                        // filtering the whole list. Parameters whose groupId matches no listed
                        // group never appear in the result.
                        val parametersByGroup = detail.parameters.items.groupBy { it.groupId }
                        // Groups are ordered by position, and so are the parameters inside each
                        // group. A group with no matching parameters still appears, with an empty
                        // list. For example, groups at positions 2 and 1 come out with the
                        // position-1 group first.
                        val groups = detail.parameters.groups
                            .sortedBy { it.position }
                            .map { group ->
                                val parameters = parametersByGroup[group.id]
                                    ?.sortedBy { it.position }
                                    ?.map { ProductParameter(it.name ?: "", it.value, it.unit) }
                                    ?: emptyList()
                                // Only the group name and its sorted parameters are kept; the
                                // group id served only as the lookup key into parametersByGroup.
                                ProductParameterGroup(group.name, parameters)
                            }
                        // The description text and the ordered groups are the only parts of the
                        // found product used here.
                        Success(ProductDescription(detail.description.text, groups))
                    }
                    is DescriptionAggregateNotFound -> productNotFoundFailure(productKey, product.message)
                    is DescriptionAggregateOther -> unknownTypeFailure(product.__typename)
                }
                is Failure -> Failure(result.error, null)
            }
        }
        // Runs only when the aggregate flag is off. Here a null product in the payload is the only
        // not-found signal, since this response has no NotFound variant.
        return when (val result = remoteSource.getDescription(type, productKey)) {
            is Success -> {
                val product = result.data.product
                if (product != null) {
                    // Uses the same position ordering as the aggregate path. Parameters here are
                    // already nested under their group, so no grouping step is needed.
                    val groups = product.parameterGroups
                        .sortedBy { it.position }
                        .map { group ->
                            ProductParameterGroup(
                                group.name,
                                group.parameters
                                    .sortedBy { it.position }
                                    .map { ProductParameter(it.name, it.value, it.unit) }
                            )
                        }
                    Success(ProductDescription(product.description, groups))
                } else {
                    // Not-found is reported as a NotFoundError naming the product key, with no
                    // partial data.
                    Failure(
                        NotFoundError("Product $productKey was not found while fetching product description", null),
                        null
                    )
                }
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /** Get photos. */
    override suspend fun getPhotos(
        type: StoreType,
        productKey: String
    ): Outcome<List<Image>> {
        // On the aggregate path, each gallery entry becomes an Image built by passing the same url
        // for all three constructor arguments.
        if (remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)) {
            return when (val result = cachedSource.getPhotos(type, productKey)) {
                is Success -> when (val product = result.data.product) {
                    is PhotosAggregateFound -> Success(product.gallery.images.map { Image(it.url, it.url, it.url) })
                    is PhotosAggregateNotFound -> productNotFoundFailure(productKey, product.message)
                    is PhotosAggregateOther -> unknownTypeFailure(product.__typename)
                }
                is Failure -> Failure(result.error, null)
            }
        }
        // The legacy path keeps images even on failure: partial data in a Failure goes through the
        // same toImage conversion. In both branches, entries for which toImage returns null are
        // dropped.
        return when (val result = remoteSource.getPhotos(productKey)) {
            is Success -> Success(result.data.mapNotNull { toImage(it) })
            is Failure -> Failure(result.error, result.data?.mapNotNull { toImage(it) })
        }
    }

    /** Get pricing history. */
    override suspend fun getPricingHistory(
        storeType: StoreType,
        productKey: String
    ): Outcome<ProductPriceHistory> {
        // Has no aggregate variant, so price history always comes from remoteSource. storeType
        // goes to the mapper, not to the request. Partial data on a Failure is still converted,
        // and null data stays null.
        return when (val result = remoteSource.getPricingHistory(productKey)) {
            is Success -> Success(toPriceHistory(result.data, storeType))
            is Failure -> Failure(result.error, result.data?.let { toPriceHistory(it, storeType) })
        }
    }

    /** Get product by id. */
    override suspend fun getProductById(
        type: StoreType,
        productKey: String
    ): Outcome<ProductDetail> {
        // The aggregate branch returns its own result. The parallel legacy requests further down
        // therefore run only when the flag is off.
        if (remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)) {
            return when (val result = cachedSource.getProduct(type, productKey)) {
                is Success -> {
                    val data = result.data
                    val detail = when (val product = data.product) {
                        is ProductAggregateFound -> {
                            // A found product without a category is treated the same as not found:
                            // detail becomes null, and the method returns productNotFoundFailure
                            // below.
                            val info = product.product
                            val category = info.category
                            if (category != null) {
                                val summary = product.reviews.summary
                                // Without a review summary, reviewCount defaults to 0, while
                                // positiveCount, negativeCount and rating stay null.
                                val reviewCount = summary?.count ?: 0
                                val positiveCount = summary?.counts?.positive
                                val negativeCount = summary?.counts?.negative
                                val rating = summary?.rating?.let { Rating(it) }
                                // extras may be absent. Offers, videos and documents then fall
                                // back to empty lists. Offers that toProductOffer maps to null are
                                // skipped.
                                val extras = data.extras
                                val offers = extras?.offers?.mapNotNull { toProductOffer(it) } ?: emptyList()
                                // Only the first image flagged isMain is used. If none is flagged,
                                // mainImage is null; the first image is not used in its place.
                                val mainImage = info.images.firstOrNull { it.isMain }?.let { Image(it.url, it.url, it.url) }
                                // Only ENABLED and VISIBLE count as ForSale; every other status
                                // value falls into NotForSale.
                                val status = when (info.status) {
                                    MAG_ProductStatusEnum.ENABLED,
                                    MAG_ProductStatusEnum.VISIBLE -> Product.Status.ForSale
                                    else -> Product.Status.NotForSale
                                }
                                // The category is built from only id, name and childCount. The
                                // sixth argument is childCount > 0, so 3 children give true and 0
                                // give false. All other arguments are fixed values.
                                val productCategory = ProductCategory(
                                    category.id,
                                    null,
                                    category.name,
                                    Category.Type.Regular,
                                    null,
                                    category.childCount > 0,
                                    true,
                                    null,
                                    null,
                                    ProductListLayout.List
                                )
                                // Each parameter section gets the fixed id -1L and carries only
                                // the group name and the plain value strings.
                                val parameterGroups = data.parameterGroups.map { group ->
                                    ProductParameterSection(-1L, group.name, null, group.values.map { it.value })
                                }
                                // Videos with a null url are dropped.
                                val videos = extras?.videos?.mapNotNull { it.url } ?: emptyList()
                                // Each document is mapped to either a ProductDocument or null, and
                                // mapNotNull then removes the nulls.
                                val documents = extras?.documents?.mapNotNull { document ->
                                    val energyLabel = document as? EnergyLabelDocument
                                    // A document is kept only if it both casts to
                                    // EnergyLabelDocument and reports the typename
                                    // "MAG_ProductEnergyLabel". Passing just one of the two checks
                                    // is not enough.
                                    if (energyLabel == null || document.__typename != "MAG_ProductEnergyLabel") {
                                        null
                                    } else {
                                        ProductDocument(Product.DocumentType.EnergyLabel, energyLabel.url)
                                    }
                                } ?: emptyList()
                                // Brand name comes before producer name, and null names are
                                // skipped. The producer name is also passed on its own as the last
                                // ProductDetail argument.
                                val labels = listOfNotNull(info.brand?.name, info.producer?.name)
                                // ProductDetail is built by position, so the argument order must
                                // match its constructor. Swapping two values of the same type,
                                // such as positiveCount and negativeCount, would still compile and
                                // go unnoticed.
                                ProductDetail(
                                    info.id,
                                    info.name,
                                    info.slug,
                                    reviewCount,
                                    positiveCount,
                                    negativeCount,
                                    rating,
                                    offers,
                                    mainImage,
                                    info.minPrice,
                                    status,
                                    productCategory,
                                    info.offerCount,
                                    info.description,
                                    parameterGroups,
                                    videos,
                                    documents,
                                    labels,
                                    info.producer?.name
                                )
                            } else {
                                // Returning null instead of a failure here lets the single null
                                // check below handle both this case and the NotFound and Other
                                // variants.
                                null
                            }
                        }
                        is ProductAggregateNotFound, is ProductAggregateOther -> null
                    }
                    // Reached for NotFound, for Other, and for a found product with no category;
                    // all of them report not-found with a null message. The return exits the whole
                    // function from inside the when branch.
                    if (detail == null) {
                        return productNotFoundFailure(productKey, null)
                    }
                    Success(detail)
                }
                is Failure -> Failure(result.error, null)
            }
        }
        // Product and its actions are loaded in parallel
        val (productResult, actions) = coroutineScope {
            // Both requests start at once inside coroutineScope. The scope waits for both, and an
            // exception thrown by either cancels the other.
            val product = async { remoteSource.getProductById(type, productKey) }
            val productActions = async { remoteSource.getProductActions(productKey) }
            // The actions result is used as a nullable list, not as an Outcome. Null is later
            // mapped to an empty list.
            product.await() to productActions.await()
        }
        return when (productResult) {
            is Success -> {
                // Actions are attached on success. A missing actions result does not fail the
                // request; it only yields no actions.
                val mappedActions = actions?.map { toProductAction(it) } ?: emptyList()
                Success(toProductDetail(productResult.data, mappedActions))
            }
            is Failure -> {
                // On failure, any partial product data is still turned into a detail with the same
                // mapped actions. The caller can then show what arrived alongside the error.
                val fragment = productResult.data
                val detail = if (fragment != null) {
                    val mappedActions = actions?.map { toProductAction(it) } ?: emptyList()
                    toProductDetail(fragment, mappedActions)
                } else {
                    null
                }
                Failure(productResult.error, detail)
            }
        }
    }

    /** Get product id. */
    override suspend fun getProductIdFromSlug(
        type: StoreType,
        productKey: String,
        slug: String
    ): Outcome<String> {
        // Slug lookup has no aggregate path. NotFound passes the server's message into
        // NotFoundError. The Other variant also becomes a NotFoundError, with the unknown typename
        // in its text.
        return when (val result = remoteSource.getProductIdFromSlug(type, productKey, slug)) {
            is Success -> when (val product = result.data.product) {
                is SlugProductFound -> Success(product.product.id)
                is SlugProductNotFound -> Failure(NotFoundError(product.message, null), null)
                is SlugProductOther -> Failure(NotFoundError("Unknown type ${product.__typename}", null), null)
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /** Get product preview by id. */
    override suspend fun getProductPreviewById(type: StoreType, productKey: String, id: String): Outcome<ProductPreview> {
        return when (val result = remoteSource.getProductPreviewById(type, productKey, id)) {
            is Success -> {
                // Any payload that is not a ProductFragment, including null, ends in the "No
                // product received" failure.
                val product = result.data.product as? ProductFragment
                if (product != null) {
                    // The tracking url is null when trackingInfo is absent.
                    val preview = toProductPreview(product, product.trackingInfo?.url)
                    // Before returning, the preview's favorite and compare flags are pushed to
                    // shared state as single-item lists keyed by preview id. These updates happen
                    // only on success.
                    userController.updateFavorites(listOf(preview.id to preview.isFavorite))
                    tracker.states.update(listOf(preview.id to preview.isCompared))
                    Success(preview)
                } else {
                    Failure(NotFoundError("No product received", null), null)
                }
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /** Get product review overview. */
    override suspend fun getProductReviewOverview(
        type: StoreType,
        productKey: String
    ): Outcome<ReviewOverview> {
        if (remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)) {
            return when (val result = cachedSource.getReviewOverview(type, productKey)) {
                is Success -> when (val product = result.data.product) {
                    is ReviewOverviewAggregateFound -> {
                        // On the aggregate path, positive and negative mentions come as two
                        // separate lists that may each be null.
                        val overview = product.product
                        // Mentions are tagged with their polarity in a Triple and then turned into
                        // OftenMentionedInReview. Positive ones always come first. With two
                        // positive mentions and one negative, the list holds both positive ones
                        // followed by the negative one.
                        val positiveMentions = overview.mentions?.positive?.map {
                            Triple(true, it.text, it.count)
                        } ?: emptyList()
                        val negativeMentions = overview.mentions?.negative?.map {
                            Triple(false, it.text, it.count)
                        } ?: emptyList()
                        val mentions = (positiveMentions + negativeMentions).map { (isPositive, text, count) ->
                            OftenMentionedInReview(text, count, isPositive)
                        }
                        val stats = overview.stats
                        val filterCounts = stats?.filterCounts
                        // The All entry is always first and always present, even with a count of
                        // 0. The other six entries are added only when filterCounts exists, and
                        // then only those with a count above zero. For example, positive 4,
                        // negative 0, verified 2 and the rest 0 yield All, Positive, Verified.
                        val filters = buildList {
                            add(ReviewFilterCount(ReviewFilterType.All, stats?.reviewCount ?: 0))
                            if (filterCounts != null) {
                                addAll(
                                    listOf(
                                        ReviewFilterCount(ReviewFilterType.Positive, filterCounts.positive),
                                        ReviewFilterCount(ReviewFilterType.Negative, filterCounts.negative),
                                        ReviewFilterCount(ReviewFilterType.Verified, filterCounts.verified),
                                        ReviewFilterCount(ReviewFilterType.Foreign, filterCounts.foreign),
                                        ReviewFilterCount(ReviewFilterType.Video, filterCounts.special.video),
                                        ReviewFilterCount(ReviewFilterType.Expert, filterCounts.special.expert),
                                    ).filter { it.count > 0 }
                                )
                            }
                        }
                        // The average rating goes to Rating as it is, while the legacy path below
                        // converts it with toInt.
                        val rating = stats?.averageRating?.let { Rating(it) }
                        // Star buckets that are absent are skipped by listOfNotNull, so the
                        // distribution can hold fewer than five entries. The star value 1 to 5 is
                        // attached here because the buckets are separate named fields.
                        val distribution = toRatingDistribution(
                            listOfNotNull(
                                stats?.ratings?.oneStar?.let { RatingCount(it.count, 1) },
                                stats?.ratings?.twoStars?.let { RatingCount(it.count, 2) },
                                stats?.ratings?.threeStars?.let { RatingCount(it.count, 3) },
                                stats?.ratings?.fourStars?.let { RatingCount(it.count, 4) },
                                stats?.ratings?.fiveStars?.let { RatingCount(it.count, 5) },
                            )
                        )
                        // Media items that do not cast to AggregateReviewMediaItem, or that have a
                        // null url, are dropped.
                        val media = overview.media?.items?.mapNotNull { item ->
                            (item as? AggregateReviewMediaItem)?.url?.let { ReviewMedia(it) }
                        } ?: emptyList()
                        // On this path, the positive and negative counts come from filterCounts,
                        // since no summary object exists. The rating and review counts default to
                        // 0 when stats is null.
                        Success(
                            ReviewOverview(
                                rating,
                                stats?.ratingCount ?: 0,
                                stats?.reviewCount ?: 0,
                                stats?.filterCounts?.positive,
                                stats?.filterCounts?.negative,
                                distribution,
                                mentions,
                                toHighlightedMentions(mentions),
                                media,
                                filters
                            )
                        )
                    }
                    is ReviewOverviewAggregateNotFound -> productNotFoundFailure(productKey, product.message)
                    is ReviewOverviewAggregateOther -> unknownTypeFailure(product.__typename)
                }
                is Failure -> Failure(result.error, null)
            }
        }
        // Legacy review overview: a null overview is the only not-found case, and a null summary
        // only blanks the summary-derived fields.
        return when (val result = remoteSource.getProductReviewOverview(type, productKey)) {
            is Success -> {
                val overview = result.data.overview
                if (overview != null) {
                    val summary = overview.summary
                    // Mentions keep the server's order. Entries that are neither a PositiveMention
                    // nor a NegativeMention are skipped silently.
                    val mentions = buildList {
                        summary?.mentions?.forEach { mention ->
                            if (mention is PositiveMention) {
                                add(OftenMentionedInReview(mention.text, mention.count, true))
                            } else if (mention is NegativeMention) {
                                add(OftenMentionedInReview(mention.text, mention.count, false))
                            }
                        }
                    }
                    // Builds the filter list by the same rule as the aggregate path, but the All
                    // count here comes from summary.reviewCount.
                    val filterCounts = overview.filters?.counts
                    val filters = buildList {
                        add(ReviewFilterCount(ReviewFilterType.All, summary?.reviewCount ?: 0))
                        if (filterCounts != null) {
                            addAll(
                                listOf(
                                    ReviewFilterCount(ReviewFilterType.Positive, filterCounts.positive),
                                    ReviewFilterCount(ReviewFilterType.Negative, filterCounts.negative),
                                    ReviewFilterCount(ReviewFilterType.Verified, filterCounts.verified),
                                    ReviewFilterCount(ReviewFilterType.Foreign, filterCounts.foreign),
                                    ReviewFilterCount(ReviewFilterType.Video, filterCounts.special.video),
                                    ReviewFilterCount(ReviewFilterType.Expert, filterCounts.special.expert),
                                ).filter { it.count > 0 }
                            )
                        }
                    }
                    // The rating is converted with toInt. For a floating value this drops the
                    // fraction, so 4.7 becomes 4. The rating is null when summary is absent.
                    val rating = summary?.let { Rating(it.averageRating.toInt()) }
                    // Here media and its items are not nullable. Items whose media is not a
                    // ReviewMediaItem are skipped.
                    val media = overview.media.items.mapNotNull { item ->
                        (item.media as? ReviewMediaItem)?.let { ReviewMedia(it.url) }
                    }
                    Success(
                        ReviewOverview(
                            rating,
                            summary?.ratingCount ?: 0,
                            summary?.reviewCount ?: 0,
                            summary?.positiveCount,
                            summary?.negativeCount,
                            toRatingDistribution(summary?.ratingDistribution),
                            mentions,
                            toHighlightedMentions(mentions),
                            media,
                            filters
                        )
                    )
                } else {
                    Failure(
                        NotFoundError("Product $productKey was not found while fetching product review overview", null),
                        null
                    )
                }
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /** Get products for barcode. */
    override suspend fun getProductsForBarcode(
        type: StoreType,
        barcode: String,
        id: String
    ): Outcome<List<ProductShort>> {
        // Barcode lookup has no aggregate path.
        return when (val result = remoteSource.getProductsForBarcode(type, barcode, id)) {
            is Success -> {
                // Only items that cast to BarcodeProductItem are mapped; other result types are
                // dropped.
                val products = result.data.products.mapNotNull { item ->
                    (item as? BarcodeProductItem)?.let { toProductShort(it) }
                }
                // The favorite and compare state of all returned products is pushed in one call
                // each. With no matches, both calls receive empty lists.
                userController.updateFavorites(products.map { favoriteStateOf(it) })
                tracker.states.update(products.map { compareStateOf(it) })
                Success(products)
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /** Get reviews. */
    override suspend fun getReviews(
        productKey: String,
        type: ReviewFilterType,
        storeType: StoreType,
        filter: ReviewFilter
    ): Outcome<Pair<List<ProductReview>, PageInfo>> {
        // Built once up front and reused by every branch that finds a null reviews field in the
        // payload.
        val notFound = NotFoundError("Product $productKey was not found while fetching product reviews", null)
        // Positive, Negative and Verified go to the regular reviews query; All, Foreign, Video and
        // Expert go to the mixed query. The when is an expression with no else, so a new filter
        // type fails to compile until it is routed.
        return when (type) {
            ReviewFilterType.Positive,
            ReviewFilterType.Negative,
            ReviewFilterType.Verified -> {
                // The else cannot be reached from this branch. It is still required because the
                // inner when covers the whole type, and it makes regularType nullable.
                val regularType = when (type) {
                    ReviewFilterType.Verified -> MAG_ProductReviewFilterEnum.VERIFIED
                    ReviewFilterType.Positive -> MAG_ProductReviewFilterEnum.POSITIVE
                    ReviewFilterType.Negative -> MAG_ProductReviewFilterEnum.NEGATIVE
                    else -> null
                }
                when (val result = remoteSource.getReviews(productKey, regularType, storeType, filter)) {
                    is Success -> {
                        // A success whose reviews field is null becomes a not-found failure, and
                        // the rest of the payload is discarded.
                        val reviews = result.data.reviews ?: return Failure(notFound, null)
                        Success(toReviewPage(reviews))
                    }
                    is Failure -> {
                        val data = result.data
                        if (data != null) {
                            // When a failure carries a payload whose reviews field is null, the
                            // not-found error replaces the source's original error.
                            val reviews = data.reviews ?: return Failure(notFound, null)
                            Failure(result.error, toReviewPage(reviews))
                        } else {
                            Failure(result.error, null)
                        }
                    }
                }
            }
            ReviewFilterType.All,
            ReviewFilterType.Foreign,
            ReviewFilterType.Video,
            ReviewFilterType.Expert -> {
                // All falls into else and is passed to getMixedReviews as a null type.
                val mixedType = when (type) {
                    ReviewFilterType.Expert -> MAG_MixedReviewTypeEnum.PRODUCT_REVIEW_ARTICLE
                    ReviewFilterType.Foreign -> MAG_MixedReviewTypeEnum.PRODUCT_REVIEW_TRANSLATED
                    ReviewFilterType.Video -> MAG_MixedReviewTypeEnum.PRODUCT_REVIEW_VIDEO
                    else -> null
                }
                when (val result = remoteSource.getMixedReviews(productKey, mixedType, storeType, filter)) {
                    is Success -> {
                        // Null reviews are handled exactly as on the regular path, but pages are
                        // built with toMixedReviewPage.
                        val reviews = result.data.reviews ?: return Failure(notFound, null)
                        Success(toMixedReviewPage(reviews))
                    }
                    is Failure -> {
                        val data = result.data
                        if (data != null) {
                            val reviews = data.reviews ?: return Failure(notFound, null)
                            Failure(result.error, toMixedReviewPage(reviews))
                        } else {
                            Failure(result.error, null)
                        }
                    }
                }
            }
        }
    }

    /** Get short tail description. */
    override suspend fun getShortTailDescription(
        type: StoreType,
        productKey: String
    ): Outcome<ProductShortTailDescription> {
        // The aggregate short-tail response has no hasLink field of its own.
        if (remoteConfig.getBoolean(RemoteConfigKeyName.ProductDetailAggregate)) {
            return when (val result = cachedSource.getShortTailDescription(type, productKey)) {
                is Success -> when (val product = result.data.product) {
                    is ShortTailAggregateFound -> {
                        // hasLink is derived as link != null, so an item with a link gets true and
                        // one without gets false.
                        val items = product.product.shortTail.items.map {
                            ShortTailItem(it.id, it.name, it.link, it.title, it.link != null, it.image, it.text)
                        }
                        Success(ProductShortTailDescription(items))
                    }
                    is ShortTailAggregateNotFound -> productNotFoundFailure(productKey, product.message)
                    is ShortTailAggregateOther -> unknownTypeFailure(product.__typename)
                }
                is Failure -> Failure(result.error, null)
            }
        }
        // On the legacy path, a null description is not-found. A null items list gives an empty
        // description rather than a failure.
        return when (val result = remoteSource.getProductShortTailDescription(type, productKey)) {
            is Success -> {
                val description = result.data.description
                if (description != null) {
                    // The numeric id is converted to a String to match the aggregate model, and
                    // hasLink is taken from the server as sent.
                    val items = description.items?.map {
                        ShortTailItem(it.id.toString(), it.name, it.link, it.title, it.hasLink, it.image, it.text)
                    } ?: emptyList()
                    Success(ProductShortTailDescription(items))
                } else {
                    Failure(
                        NotFoundError(
                            "Product $productKey was not found while fetching product short tail description",
                            null
                        ),
                        null
                    )
                }
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /** Get similar products. */
    override suspend fun getSimilarProducts(
        type: StoreType,
        productKey: String,
        id: String
    ): Outcome<List<ProductPreview>> {
        // Read on each call and passed to the request. It is the only remote-config flag this
        // method uses.
        val isUserTracking =
            remoteConfig.getBoolean(RemoteConfigKeyName.UserTrackingSimilarProducts)
        // productOf picks a product out of each similar-product item. Items for which it returns
        // null are dropped in both branches.
        return when (val result = remoteSource.getSimilarProducts(productKey, type, id, isUserTracking)) {
            is Success -> Success(
                result.data.products.mapNotNull { item ->
                    val product = productOf(item)
                    if (product != null) {
                        // productOf is called a second time on the same item to obtain the
                        // tracking url through trackingUrlOf.
                        toProductPreview(product, productOf(item)?.let { trackingUrlOf(it) })
                    } else {
                        null
                    }
                }
            )
            is Failure -> Failure(
                result.error,
                result.data?.products?.mapNotNull { item ->
                    val product = productOf(item)
                    // On failure, partial data gets the same mapping, and a Failure without data
                    // carries null.
                    if (product != null) {
                        toProductPreview(product, productOf(item)?.let { trackingUrlOf(it) })
                    } else {
                        null
                    }
                }
            )
        }
    }

}
