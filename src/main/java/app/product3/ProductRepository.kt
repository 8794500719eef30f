package app.product3

import app.common.AppError
import app.model2.ProductData
import app.model2.ProductShortTailDescription
import app.product4.GetProductOffersQuery
import app.review.model.PageInfo
import app.review.model.PageRequest
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import cz.lanvonix.shared.feature.product.domain.model.Review
import productmodel.ProductDescription
import result.Result

/** A product's detail and its offers, from the backend. */
interface ProductRepository {
    suspend fun getProduct(id: String): Result<ProductData, AppError>

    /** The product's offers in the order [sort] names (a backend offer sort, e.g. CHEAPEST_OFFERS). */
    suspend fun getOffers(productId: String, sort: String): Result<List<GetProductOffersQuery.Offer>, AppError>

    /** The product's description text and its parameters in sections. */
    suspend fun getDescription(productId: String): Result<ProductDescription, AppError>

    suspend fun getShortTailDescription(productId: String): Result<ProductShortTailDescription, AppError>

    /** The exit URL and exit id of the product's offer [offerId], to build its link to the shop from. */
    suspend fun getExitLink(productId: String, offerId: String): Result<ExitLinkBuilder, AppError>

    /** A page of the product's reviews in [storeType]'s store narrowed by [filter], with its page info. */
    suspend fun getReviews(
        productId: String,
        filter: ReviewFilterType,
        storeType: StoreType,
        pageRequest: PageRequest?,
    ): Result<Pair<List<Review>, PageInfo>, AppError>
}
