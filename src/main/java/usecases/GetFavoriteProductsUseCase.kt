/*
 * Fetches favourites one page at a time: the request wraps a PageRequest and the result pairs that
 * page's items with its PageInfo.
 */
package usecases

import app.review.model.PageInfo
import app.review.model.PageRequest
import result.Result2
import user.reviews.FavoriteItem

/** One page of the user's favourite products. */
interface GetFavoriteProductsUseCase {
    suspend fun execute(request: GetFavoriteProductsRequest): Result2<FavoriteProductsPage>
}

data class GetFavoriteProductsRequest(val pageRequest: PageRequest)

data class FavoriteProductsPage(val entities: List<FavoriteItem>, val pageInfo: PageInfo)
