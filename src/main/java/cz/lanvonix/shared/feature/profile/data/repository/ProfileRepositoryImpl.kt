/*
 * Wraps a remote profile source and an auth source so that callers get orders, reviews and the
 * user profile as domain models inside Result2. Each method makes one source call and maps its
 * payload on Success. On Failure it still maps any partial payload the source returned and keeps
 * the source's error, so callers can show partial data next to the error. The class holds no state
 * beyond the two injected sources, and its methods may be called in any order.
 */
package cz.lanvonix.shared.feature.profile.data.repository

import app.error.ReviewNotFoundError
import app.mapper.MarketplaceMapper
import app.model.MarketplaceOrder
import app.model.OrderSummary
import app.model.Review
import app.result.Failure
import app.result.Result2
import app.result.Success
import app.review.mapper.toReview
import app.review.model.PageInfo
import app.review.model.PageRequest
import app.user.model.UserId
import app.util.AppUtils
import auth.Profile
import cz.lanvonix.shared.feature.auth.data.AuthSource
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.profile.data.source.ProfileRemoteSource
import cz.lanvonix.shared.feature.profile.domain.repository.ProfileRepository

class ProfileRepositoryImpl(private val profileSource: ProfileRemoteSource, private val authSource: AuthSource) : ProfileRepository {
    override suspend fun getMarketplaceOrderDetail(
        storeType: StoreType,
        locale: String,
        timezone: String,
        orderId: String
    ): Result2<MarketplaceOrder> {
        return when (val response = profileSource.getMarketplaceOrderDetail(storeType, orderId, locale, timezone)) {
            is Success -> {
                val order = AppUtils.mapMarketplaceOrder(response.result)
                Success(order)
            }
            is Failure -> {
                // A null partial payload stays null; otherwise the partial order is mapped the
                // same way as on Success.
                val order = response.result?.let { AppUtils.mapMarketplaceOrder(it) }
                Failure(response.error, order)
            }
        }
    }

    override suspend fun getMarketplaceOrders(
        userToken: String,
        storeType: StoreType,
        pageRequest: PageRequest
    ): Result2<Pair<List<OrderSummary>, PageInfo?>> {
        return when(val response = profileSource.getMarketplaceOrders(userToken, storeType, pageRequest)) {
            is Success -> {
                val paginatedOrdersConnection = response.result
                val summaries = paginatedOrdersConnection.edges.map { edge ->
                    AppUtils.mapOrderSummary(edge.node, storeType)
                }
                // Summaries keep edge order, so three edges give three summaries. Page info is
                // read from the whole connection, not from the edges, so it is present even when
                // the edge list is empty.
                Success(Pair(summaries, MarketplaceMapper.toPageInfo(paginatedOrdersConnection)))
            }
            is Failure ->{
                // This repeats the Success mapping on the partial connection, so a Failure can
                // carry a page of summaries.
                val summaries = response.result?.let { paginatedOrdersConnection ->
                    val summaries = paginatedOrdersConnection.edges.map { edge ->
                        AppUtils.mapOrderSummary(edge.node, storeType)
                    }
                    Pair(summaries, MarketplaceMapper.toPageInfo(paginatedOrdersConnection))
                }
                Failure(response.error, summaries)
            }
        }
    }

    override suspend fun getReviewById(reviewId: String): Result2<Review> {
        return when (val response = profileSource.getReviewById(reviewId)) {
            is Success -> {
                // A review that cannot be mapped is reported as not found
                val review = response.result.toReview()
                    ?: return Failure(ReviewNotFoundError(reviewId), null)
                return Success(review)
            }
            is Failure -> {
                // The return inside let exits getReviewById itself. A partial payload that cannot
                // be mapped therefore replaces the source's error with ReviewNotFoundError, while
                // a null payload keeps the source's error.
                val review = response.result?.let {
                    it.toReview() ?: return Failure(ReviewNotFoundError(reviewId), null)
                }
                Failure(response.error, review)
            }
        }
    }

    override suspend fun getReviews(first: Int, last: Int): Result2<List<Review>> {
        return when (val result = profileSource.getReviews(first, last)) {
            is Success -> {
                // A null node list becomes empty, and nodes that fail to map are dropped rather
                // than failing the call. For example, five nodes with one unmappable give four
                // reviews.
                val reviews = result.result.nodes.orEmpty()
                val mappedReviews = reviews.mapNotNull { node -> node.toReview() }
                Success(mappedReviews)
            }
            is Failure -> {
                val mappedReviews = result.result?.let { connection ->
                    connection.nodes.orEmpty().mapNotNull { node -> node.toReview() }
                }
                Failure(result.error, mappedReviews)
            }
        }
    }

    override suspend fun getUserProfile(): Result2<Profile> =
        when (val result = authSource.getSeaCatUserInfo()) {
            is Success -> {
                // The Profile id wraps custom.platformUserId in UserId, while the userId field
                // takes custom.userId, so the two ids come from different fields.
                Success(
                    Profile(
                        id = UserId(userId = result.result.custom.platformUserId),
                        userId = result.result.custom.userId,
                        email = result.result.email,
                        name = result.result.username
                    )
                )
            }

            is Failure -> {
                // No partial profile is passed on here, even if the auth source returned data.
                Failure(error = result.error, result = null)
            }
        }
}
