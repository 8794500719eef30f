/*
 * Implements five interfaces over one Apollo client. Each method builds a GraphQL query and runs
 * it through execute, which turns GraphQL errors and Apollo exceptions into failures. The private
 * map then turns a null mapped value into a not-found failure. The user store supplies the user id
 * for the product and alternatives queries, and the last-visited tracker records each opened
 * detail.
 */
package app.product3

import app.common.AppError
import app.error.ConnectionError
import app.error.ProductNotFoundError
import app.model2.ProductData
import app.model2.ProductShortTailDescription
import app.product4.GetProductDescriptionQuery
import app.product4.GetProductIdFromSlugQuery
import app.product4.GetProductOffersQuery
import app.product4.GetProductQuery
import app.product4.GetProductReviewOverviewQuery
import app.product4.GetProductReviewsMixedQuery
import app.product4.GetProductReviewsRegularQuery
import app.product4.MobileAppsGetExitLinksQuery
import app.product4.ProductAlternativesQuery
import app.product4.ShortTailDescriptionQuery
import common.TextParameter
import app.model2.ReviewFilter
import app.review.model.PageInfo
import app.review.model.PageRequest
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.Review
import platformscope.toMagPlatformScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingLogger
import lastvisitedproducts.LastVisitedTracker
import mapper.ProductMapper
import productlist.ProductItem
import productmodel.ProductDescription
import productmodel.ProductParameterSection
import productmodel.ShortTailItem
import result.Failure
import result.Result
import result.Success
import storage.UserStore
import usecase.ReviewsOverviewParams
import usecase.ReviewsOverviewUseCase

/**
 * Loads a product's detail, its offers and its id from an address through the app's GraphQL
 * client, and its reviews with their overview. A product the backend does not know ends in
 * [ProductNotFoundError].
 */
class ProductDetailLoader(
    private val apolloClient: ApolloClient,
    private val userStore: UserStore,
    private val lastVisitedTracker: LastVisitedTracker,
) : ProductRepository, ProductUseCase, ProductMapper, ReviewsOverviewUseCase, GetSimilarProductsUseCase {

    /**
     * A null product maps to a not-found failure; otherwise the product passes through
     * toProductData.
     */
    override suspend fun getProduct(id: String): Result<ProductData, AppError> =
        execute(id) { apolloClient.query(GetProductQuery(id, MAG_Store.CZECH, userStore.userUuid)).execute() }
            .map { data -> data.product?.let(::toProductData) }

    /**
     * The store is fixed to CZECH here, and sort is passed to the backend unchanged.
     */
    override suspend fun getOffers(productId: String, sort: String): Result<List<GetProductOffersQuery.Offer>, AppError> =
        execute(productId) { apolloClient.query(GetProductOffersQuery(productId, MAG_Store.CZECH, sort)).execute() }
            .map { data -> data.offers }

    /**
     * Null sections make the whole result a not-found failure, even when a description came back.
     * Each parameter becomes a TextParameter of its name and description.
     */
    override suspend fun getDescription(productId: String): Result<ProductDescription, AppError> =
        execute(productId) { apolloClient.query(GetProductDescriptionQuery(productId, MAG_Store.CZECH)).execute() }
            .map { data ->
                data.sections?.let { sections ->
                    ProductDescription(
                        data.description,
                        sections.map { section ->
                            ProductParameterSection(section.name, section.parameters.map { TextParameter(it.name, it.description) })
                        },
                    )
                }
            }

    /**
     * Null items end in a not-found failure; otherwise each item keeps its id, title, description
     * and image URL, in order.
     */
    override suspend fun getShortTailDescription(productId: String): Result<ProductShortTailDescription, AppError> =
        execute(productId) { apolloClient.query(ShortTailDescriptionQuery(productId, MAG_Store.CZECH)).execute() }
            .map { data ->
                data.items?.let { items ->
                    ProductShortTailDescription(items.map { ShortTailItem(it.id, it.title, it.description, it.imageUrl) })
                }
            }

    override suspend fun invoke(productId: String): Result<List<ProductItem>, AppError> =
        execute(productId) { apolloClient.query(ProductAlternativesQuery(productId, MAG_Store.CZECH, userStore.userUuid)).execute() }
            .map { data ->
                data.alternatives.map {
                    // A non-null emission token is wrapped in an Advertisement; a null token
                    // leaves the item without one.
                    ProductItem(
                        it.id, it.name, it.imageUrl, it.priceMin, it.priceMax, it.categoryId, it.categoryName,
                        it.isFavorite, it.isCompared, it.emissionToken?.let(ProductItem::Advertisement),
                    )
                }
            }

    /**
     * execute is keyed by offerId, so a NOT_FOUND error names the offer. The first link whose
     * offerId matches is used; no match, or a match with a null exit link, ends in a not-found
     * failure.
     */
    override suspend fun getExitLink(productId: String, offerId: String): Result<ExitLinkBuilder, AppError> =
        execute(offerId) { apolloClient.query(MobileAppsGetExitLinksQuery(productId, listOf(offerId), MAG_Store.CZECH)).execute() }
            .map { data ->
                data.links.firstOrNull { it.offerId == offerId }?.let { link -> link.exitLink?.let { ExitLinkBuilder(it, link.id) } }
            }

    override suspend fun getIdBySlug(slug: String): Result<String, AppError> {
        // For cat/item this gives cat; with no slash, the default gives an empty category slug.
        val categorySlug = slug.substringBeforeLast('/', "")
        // substringAfterLast returns the whole string when there is no slash, so item alone stays
        // item.
        val productSlug = slug.substringAfterLast('/')
        return execute(slug) {
            apolloClient.query(GetProductIdFromSlugQuery(categorySlug, productSlug, MAG_Store.CZECH)).execute()
        }.map { data -> data.productId }
    }

    /**
     * Logs the visit first and then records the product as last visited; neither step returns a
     * result.
     */
    override suspend fun setProductDetailDisplayed(productId: String) {
        UserTrackingLogger.logProductDetailVisit(productId)
        lastVisitedTracker.addVisited(productId)
    }

    /** Positive, negative and verified reviews come from the regular reviews; the rest are mixed. */
    override suspend fun getReviews(
        productId: String,
        filter: ReviewFilterType,
        storeType: StoreType,
        pageRequest: PageRequest?,
    ): Result<Pair<List<Review>, PageInfo>, AppError> {
        // Positive, Negative and Verified map to the backend filter names. Any other type, All
        // included, yields null and selects the mixed query.
        val regularFilter = when (filter) {
            ReviewFilterType.Positive -> "POSITIVE"
            ReviewFilterType.Negative -> "NEGATIVE"
            ReviewFilterType.Verified -> "VERIFIED"
            else -> null
        }
        // Unlike the other queries, the store here follows storeType instead of the fixed CZECH
        // value.
        val store = storeType.toMagPlatformScope()
        return execute(productId) {
            // A null pageRequest sends null for both first and after, whichever query runs.
            if (regularFilter != null) {
                apolloClient.query(
                    GetProductReviewsRegularQuery(productId, store, regularFilter, pageRequest?.first, pageRequest?.after),
                ).execute()
            } else {
                apolloClient.query(GetProductReviewsMixedQuery(productId, store, pageRequest?.first, pageRequest?.after)).execute()
            }
        }.map { data -> data.reviews to data.pageInfo }
    }

    /** The filters are All and those with matching reviews, each with its count. */
    override suspend fun fetch(params: ReviewsOverviewParams): Result<ProductReviewOverview, AppError> =
        execute(params.productId) {
            apolloClient.query(GetProductReviewOverviewQuery(params.productId, MAG_Store.CZECH)).execute()
        }.map { data ->
            val filters = listOf(
                ReviewFilter(ReviewFilterType.All, data.reviewCount),
                ReviewFilter(ReviewFilterType.Positive, data.positiveCount),
                ReviewFilter(ReviewFilterType.Negative, data.negativeCount),
                ReviewFilter(ReviewFilterType.Verified, data.verifiedCount),
            ).filter { it.type == ReviewFilterType.All || it.count > 0 }
            // Counts of 12 in total, 8 positive, 0 negative and 3 verified leave the filters All,
            // Positive and Verified, in that order; All stays even when its count is 0.
            ProductReviewOverview(data.rating, data.reviewCount, data.starCounts, filters, data.mentions, data.videos)
        }

    /**
     * Runs one Apollo call and sorts its response into Success or Failure; key is used only in the
     * NOT_FOUND message. Exceptions other than ApolloException, cancellation among them, propagate
     * to the caller.
     */
    private suspend fun <D : Operation.Data> execute(
        key: String,
        call: suspend () -> ApolloResponse<D>,
    ): Result<D, AppError> = try {
        val response = call()
        val errors = response.errors.orEmpty()
        when {
            // This check runs before the generic case, so a NOT_FOUND code anywhere in the list
            // wins over other errors; for key 42 the message is "Product 42 not found".
            errors.any { it.extensions?.get("code") == "NOT_FOUND" } ->
                Failure(ProductNotFoundError("Product $key not found", null))
            // For other errors, the first error's message is used; null data with no errors gives
            // a null message. Both cases are still a ProductNotFoundError.
            errors.isNotEmpty() || response.data == null ->
                Failure(ProductNotFoundError(errors.firstOrNull()?.message, null))
            else -> Success(response.dataAssertNoErrors)
        }
    } catch (e: ApolloException) {
        // Any ApolloException, such as a network failure, becomes ConnectionError.
        Failure(ConnectionError)
    }

    /**
     * A non-null transformed value stays a Success. A null from transform becomes a not-found
     * failure with a generic message, and a Failure passes its error through untouched.
     */
    private fun <D, T> Result<D, AppError>.map(transform: (D) -> T?): Result<T, AppError> = when (this) {
        is Success -> transform(value)?.let { Success(it) } ?: Failure(ProductNotFoundError("Product not found", null))
        is Failure -> Failure(error)
    }

    /**
     * A missing category id or name becomes an empty string, a missing priceMin becomes 0.0 while
     * priceMax stays nullable, and eshop is always two empty strings.
     */
    private fun toProductData(product: GetProductQuery.Product) = ProductData(
        id = product.id,
        name = product.name,
        slug = product.slug,
        category = ProductData.Category(product.categoryId.orEmpty(), product.categoryName.orEmpty()),
        eshop = ProductData.Eshop("", ""),
        price = product.priceMin ?: 0.0,
        priceMax = product.priceMax,
        brand = product.brand,
        imageUrls = product.imageUrls,
        description = product.description,
        attributes = product.attributes.map { ProductData.Attribute(it.name, it.value, it.unit) },
        rating = product.rating,
        reviewCount = product.reviewCount,
        offerCount = product.offerCount,
        isFavorite = product.isFavorite,
        isCompared = product.isCompared,
    )
}
