package lastvisitedproducts

import app.review.model.PageInfo
import app.review.model.PageRequest
import result.Result2
import user.reviews.FavoriteProduct

/** One page of the products the user visited, newest first. */
interface GetLastVisitedProductsUseCase {
    suspend fun execute(params: GetLastVisitedProductsParams): Result2<LastVisitedProductsPage>
}

data class GetLastVisitedProductsParams(val pageRequest: PageRequest)

data class LastVisitedProductsPage(val items: List<FavoriteProduct>, val pageInfo: PageInfo)

/** Keeps the user's last visited products: records a visit, forgets one or them all. */
interface LastVisitedTracker {
    suspend fun addVisited(productId: String): Result2<Unit>

    suspend fun remove(productId: String): Result2<Unit>

    suspend fun removeAll(): Result2<Unit>
}
