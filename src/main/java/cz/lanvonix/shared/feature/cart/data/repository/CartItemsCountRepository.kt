package cz.lanvonix.shared.feature.cart.data.repository

import app.error.UnknownError
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import config.AppContext
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mapping.toCountryCode
import marketplace.cart.GetMarketplaceCartItemsCountQuery
import marketplace.cart.UserData
import result.Failure
import result.Result2
import result.Success

/** The user's cart item count: loaded from the backend, kept for every screen that shows it. */
class CartItemsCountRepository(
    private val client: ApolloClient,
    private val appContext: AppContext,
) {
    private val count = MutableStateFlow(0L)
    val itemsCount: StateFlow<Long> = count.asStateFlow()

    suspend fun refresh(): Result2<Long> {
        // A device that has no user uuid yet has no cart.
        val userUuid = appContext.getUserUuid() ?: return Success(0L).also { count.value = 0L }
        return try {
            @Suppress("UNCHECKED_CAST")
            val query = GetMarketplaceCartItemsCountQuery(userUuid, appContext.getStoreType().toCountryCode()) as Query<UserData>
            val response = client.query(query).execute()
            if (!response.errors.isNullOrEmpty()) throw GraphqlClientErrorException(response)
            val items = response.dataAssertNoErrors.user.marketplaceCart.itemsCount.toLong()
            count.value = items
            Success(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w(e) { "Loading the cart items count failed" }
            Failure(UnknownError, null)
        }
    }
}
