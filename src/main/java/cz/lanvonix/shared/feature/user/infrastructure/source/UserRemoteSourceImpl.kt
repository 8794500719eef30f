package cz.lanvonix.shared.feature.user.infrastructure.source

import app.error.UnknownError
import app.graphql4.AddFavoriteMutation
import app.graphql4.DeleteFavoriteOperation
import app.graphql4.FavoriteData
import app.graphql4.GetUserFavoritesQuery
import app.graphql4.IsProductInFavoritesQuery
import app.review.model.PageRequest
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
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
            val query = GetUserFavoritesQuery(
                userUuid = userId,
                store = StoreType.current().toMagPlatformScope(),
                first = pageRequest.first?.toInt(),
                after = pageRequest.after,
            )
            checked(client.query(query).execute())
        }

    override suspend fun isFavorite(userId: String, store: MAG_Store, productId: String): Result2<Boolean> =
        call("Checking a favourite") {
            @Suppress("UNCHECKED_CAST")
            val query = IsProductInFavoritesQuery(store, productId, userId) as Query<FavoriteData>
            checked(client.query(query).execute()).isProductFavorite
        }

    suspend fun addFavorite(storeType: StoreType, userId: String, productId: String): Result2<Unit> =
        call("Adding a favourite") {
            checked(client.mutation(AddFavoriteMutation(storeType.toMagPlatformScope(), productId, userId)).execute())
            Unit
        }

    suspend fun removeFavorite(storeType: StoreType, userId: String, productId: String): Result2<Unit> =
        call("Removing a favourite") {
            checked(client.mutation(DeleteFavoriteOperation(storeType.toMagPlatformScope(), productId, userId)).execute())
            Unit
        }

    private fun <D : Operation.Data> checked(response: ApolloResponse<D>): D {
        if (!response.errors.isNullOrEmpty()) throw GraphqlClientErrorException(response)
        return response.dataAssertNoErrors
    }

    private suspend fun <T> call(what: String, block: suspend () -> T): Result2<T> = try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.w(e) { "$what failed" }
        Failure(UnknownError, null)
    }
}
