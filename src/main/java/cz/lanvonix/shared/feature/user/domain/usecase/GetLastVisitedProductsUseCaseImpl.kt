/*
 * Reads and changes the current user's last visited products through UserRemoteSource. The page
 * use case resolves the user id, runs the paged query, and turns the GraphQL connection into a
 * list of favourite-style products plus a PageInfo. The tracker runs its add, remove and clear
 * calls through the same user lookup.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import app.review.model.PageInfo
import config.AppContext
import favorite.UserRemoteSource
import favorite.toFavoriteProduct
import lastvisitedproducts.GetLastVisitedProductsParams
import lastvisitedproducts.GetLastVisitedProductsUseCase
import lastvisitedproducts.LastVisitedProductsPage
import result.Failure
import result.Result2
import result.Success

internal class GetLastVisitedProductsUseCaseImpl(
    private val appContext: AppContext,
    private val source: UserRemoteSource,
) : GetLastVisitedProductsUseCase {

    override suspend fun execute(params: GetLastVisitedProductsParams): Result2<LastVisitedProductsPage> {
        val userUuid = when (val uuid = appContext.getUserIdentity()) {
            is Success -> uuid.value
            is Failure -> return Failure(uuid.error, null)
        }
        return when (val result = source.getLastVisited(userUuid, params.pageRequest)) {
            is Success -> {
                val connection = result.value.connection
                // The page info copies the connection's total, flags and cursors; a cursor is
                // listed for every edge, including edges whose product is dropped below.
                val pageInfo = PageInfo(
                    connection.totalCount.toLong(),
                    connection.pageInfo.hasNextPage,
                    connection.pageInfo.hasPreviousPage,
                    connection.pageInfo.startCursor,
                    connection.pageInfo.endCursor,
                    connection.edges.map { it.cursor },
                )
                // Edges with a null product are skipped, so 3 edges with one missing product give
                // 2 items but 3 cursors.
                Success(LastVisitedProductsPage(connection.edges.mapNotNull { it.node.product?.toFavoriteProduct() }, pageInfo))
            }
            is Failure -> Failure(result.error, null)
        }
    }
}

internal class LastVisitedTrackerImpl(
    private val appContext: AppContext,
    private val source: UserRemoteSource,
) : lastvisitedproducts.LastVisitedTracker {

    override suspend fun addVisited(productId: String): Result2<Unit> = withUser { source.addLastVisited(it, productId) }

    override suspend fun remove(productId: String): Result2<Unit> = withUser { source.deleteLastVisited(it, listOf(productId)) }

    /**
     * An empty id list asks the backend to forget every visit.
     */
    override suspend fun removeAll(): Result2<Unit> = withUser { source.deleteLastVisited(it, emptyList()) }

    /**
     * Runs block with the resolved user id; an identity failure is returned without calling block.
     */
    private suspend fun withUser(block: suspend (String) -> Result2<Unit>): Result2<Unit> =
        when (val uuid = appContext.getUserIdentity()) {
            is Success -> block(uuid.value)
            is Failure -> Failure(uuid.error, null)
        }
}
