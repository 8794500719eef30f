/*
 * Sends the user's favourite and last-visited requests to the GraphQL backend through Apollo. Each
 * method builds a query or mutation from the user id and a store scope, executes it and requires
 * data without errors. The private call wrapper turns any thrown exception into a logged
 * UnknownError failure, but lets coroutine cancellation propagate. Mutations return Unit, so
 * callers learn only whether the request succeeded.
 */
package cz.lanvonix.shared.feature.user.infrastructure.source

import app.error.UnknownError
import app.graphql4.AddFavoriteMutation
import app.graphql4.AddLastVisitedProductOperation
import app.graphql4.DeleteLastVisitedProductsOperation
import app.graphql4.LastVisitedProductsPagedQuery
import app.graphql4.DeleteFavoriteOperation
import app.graphql4.FavoriteData
import app.graphql4.GetUserFavoritesQuery
import app.graphql4.IsProductInFavoritesQuery
import app.review.model.PageRequest
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import favorite.UserRemoteSource
import kotlin.coroutines.cancellation.CancellationException
import platformscope.toMagPlatformScope
import result.Failure
import result.Result2
import result.Success

class UserRemoteSourceImpl(private val client: ApolloClient) : UserRemoteSource {

    override suspend fun getFavorites(userId: String, pageRequest: PageRequest): Result2<GetUserFavoritesQuery.Data> =
        call("Loading the favourites") {
            // The store comes from StoreType.current(), not from the caller, and a null page size
            // stays null in the query.
            val query = GetUserFavoritesQuery(
                userUuid = userId,
                store = StoreType.current().toMagPlatformScope(),
                first = pageRequest.first?.toInt(),
                after = pageRequest.after,
            )
            // dataAssertNoErrors throws when the response has errors or no data, and call turns
            // that into a failure.
            client.query(query).execute().dataAssertNoErrors
        }

    override suspend fun isFavorite(userId: String, store: MAG_Store, productId: String): Result2<Boolean> =
        call("Checking a favourite") {
            @Suppress("UNCHECKED_CAST")
            val query = IsProductInFavoritesQuery(store, productId, userId) as Query<FavoriteData>
            client.query(query).execute().dataAssertNoErrors.isProductFavorite
        }

    /**
     * Unlike the last-visited calls, the favourite mutations take the store type from the caller.
     */
    suspend fun addFavorite(storeType: StoreType, userId: String, productId: String): Result2<Unit> =
        call("Adding a favourite") {
            client.mutation(AddFavoriteMutation(storeType.toMagPlatformScope(), productId, userId)).execute().dataAssertNoErrors
            Unit
        }

    suspend fun removeFavorite(storeType: StoreType, userId: String, productId: String): Result2<Unit> =
        call("Removing a favourite") {
            client.mutation(DeleteFavoriteOperation(storeType.toMagPlatformScope(), productId, userId)).execute().dataAssertNoErrors
            Unit
        }

    override suspend fun getLastVisited(userId: String, pageRequest: PageRequest): Result2<LastVisitedProductsPagedQuery.Data> =
        call("Loading the last visited products") {
            val query = LastVisitedProductsPagedQuery(
                userUuid = userId,
                store = StoreType.current().toMagPlatformScope(),
                first = pageRequest.first?.toInt(),
                after = pageRequest.after,
            )
            client.query(query).execute().dataAssertNoErrors
        }

    override suspend fun addLastVisited(userId: String, productId: String): Result2<Unit> =
        call("Recording a visit") {
            // The visit is recorded under the current store, so the same product can have separate
            // histories per store.
            client.mutation(AddLastVisitedProductOperation(StoreType.current().toMagPlatformScope(), productId, userId)).execute().dataAssertNoErrors
            Unit
        }

    override suspend fun deleteLastVisited(userId: String, productIds: List<String>): Result2<Unit> =
        call("Removing last visited products") {
            // This mutation takes the user first, then the store and the product ids, unlike the
            // other mutations.
            val mutation = DeleteLastVisitedProductsOperation(userId, StoreType.current().toMagPlatformScope(), productIds)
            client.mutation(mutation).execute().dataAssertNoErrors
            Unit
        }

    private suspend fun <T> call(what: String, block: suspend () -> T): Result2<T> = try {
        Success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of reporting a failure.
        throw e
    } catch (e: Exception) {
        // The cause is logged under the action's label, e.g. "Adding a favourite failed"; only
        // UnknownError reaches the caller.
        Logger.w(e) { "$what failed" }
        Failure(UnknownError, null)
    }
}
