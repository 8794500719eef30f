/*
 * Fetches shop data. The shop list and a shop's reviews come from paged GET requests with ktor,
 * and a shop's detail comes from an Apollo query. Every call runs inside request, which wraps the
 * result in Success and rethrows cancellation. It turns an HTTP 404 into ShopNotFoundError for the
 * given id, and any other exception into ThrowableError.
 */
package cz.lanvonix.shared.feature.shop.infrastructure.source

import app.error.ShopNotFoundError
import app.error.ThrowableError
import app.shop.detail.Data
import app.shop.detail.GetShopDetailQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.shop.infrastructure.model.ShopDto
import cz.lanvonix.shared.feature.shop.infrastructure.model.ShopReviewDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import result.Failure
import result.Result2
import result.Success
import shopsource.ShopRemoteSource

/** Shop list and reviews come from the REST gateway, the shop detail from GraphQL. */
class ShopRemoteDataSource(
    private val httpClient: HttpClient,
    private val apolloClient: ApolloClient,
) : ShopRemoteSource {

    override suspend fun getReviews(shopId: Long, page: Int, pageSize: Int): Result2<List<ShopReviewDto>> =
        request(shopId) {
            httpClient.get {
                url("v3/shops/$shopId/reviews")
                // Pages count from 0 and the offset counts items: page 2 with 15 per page gives
                // offset 30.
                parameter("offset", page * pageSize)
                parameter("limit", pageSize)
            }.body<List<ShopReviewDto>>()
        }

    override suspend fun getShopDetail(store: MAG_Store, shopId: String): Result2<Data> =
        request(shopId.toLongOrNull() ?: 0L) {
            // The generated query is cast so that its data has the Data type this method returns.
            @Suppress("UNCHECKED_CAST")
            val query = GetShopDetailQuery(shopId, store) as Query<Data>
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, and
            // request turns that into a ThrowableError.
            apolloClient.query(query).execute().dataAssertNoErrors
        }

    /**
     * The list is not about one shop, so 0 is passed as the shop id for any not-found error.
     */
    override suspend fun getShopList(page: Int, limit: Int): Result2<List<ShopDto>> =
        request(0L) {
            httpClient.get {
                url("v3/shops")
                // Same offset arithmetic as for reviews: page 0 starts at offset 0.
                parameter("offset", page * limit)
                parameter("limit", limit)
            }.body<List<ShopDto>>()
        }

    /**
     * Cancellation is rethrown before the general catch, so a cancelled coroutine is not reported
     * as a failed request.
     */
    private suspend fun <T> request(shopId: Long, block: suspend () -> T): Result2<T> = try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ResponseException) {
        // Only a 404 status becomes ShopNotFoundError; any other status carried by a
        // ResponseException becomes a ThrowableError.
        if (e.response.status == HttpStatusCode.NotFound) Failure(ShopNotFoundError(shopId)) else Failure(ThrowableError(e))
    } catch (e: Exception) {
        Failure(ThrowableError(e))
    }
}
