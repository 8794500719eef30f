/*
 * Keeps a local set of favorite product ids in step with a remote source, using optimistic updates
 * and delayed removals that can be undone. Reads, both page fetches and single checks, push server
 * values into the holder through emitNewFavorites, which skips products with a pending removal.
 * Adding marks the product at once and, if a removal is still waiting, cancels that removal
 * instead of calling the server. Removing marks the product, records the caller's Job under the
 * mutex, waits, then calls the server; if the wait is cancelled, the favorite state is restored.
 * Server failures and thrown errors roll back the optimistic state.
 */
package cz.lanvonix.shared.feature.user.data.controller

import kotlinx.coroutines.Job
import co.touchlab.kermit.Severity
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.user.infrastructure.source.UserRemoteSourceImpl
import favorite.toPageInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import co.touchlab.kermit.Logger
import result.Failure
import result.Result2
import result.Success
import favorite.FavoriteProductController
import favorite.FavoritesHolder
import favorite.UserRemoteSource
import user.reviews.FavoriteItem
import app.review.model.PageInfo
import app.review.model.PageRequest
import favorite.asTimeout
import favorite.toFavoriteItem
import platformscope.toMagPlatformScope as toMagStore
import app.error.CatalogError

class FavoriteProductControllerImpl(
    private val source: UserRemoteSource
) : FavoriteProductController {

    private val favoritesHolder: FavoritesHolder = FavoritesHolder()
    private val mutex: Mutex = Mutex()
    /**
     * Maps a product id to the coroutine Job running its delayed removal. An entry lives from
     * registration until the delay ends or the removal is cancelled; add and remove change it only
     * under the mutex.
     */
    private val jobsByProductId: MutableMap<String, Job> = mutableMapOf()
    override val favoriteIds = favoritesHolder.store.favoriteIds
    /**
     * Has no replay and a one-slot buffer with DROP_LATEST, so tryEmit never suspends and extra
     * events are dropped while the slot is full.
     */
    private val updateEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    override suspend fun getFavoriteProducts(
        userId: String,
        pageRequest: PageRequest
    ): Result2<Pair<PageInfo, List<FavoriteItem>>> {
        return when (val result = source.getFavorites(userId, pageRequest)) {
            is Success -> {
                val page = result.value.connection
                val pageInfo = page.toPageInfo()
                // mapNotNull drops any edge for which toFavoriteItem returns null, so the page can
                // hold fewer items than edges.
                val favoriteItems = page.edges.mapNotNull { edge ->
                    toFavoriteItem(edge.node, edge.node.offer?.offerLink?.url)
                }
                emitNewFavorites(favoriteItems.map { it.product.id to it.product.isFavorite })

                Success(pageInfo to favoriteItems)
            }

            is Failure -> {
                // A failure may still carry partial data. Favorites are synced from it, and the
                // returned failure keeps the page and items only when both are non-null.
                val data = result.data
                val page = data?.connection
                val pageInfo = page?.toPageInfo()
                val favoriteItems =
                    page?.edges?.mapNotNull { edge ->
                        toFavoriteItem(edge.node, edge.node.offer?.offerLink?.url)
                    }
                if (favoriteItems != null) {
                    emitNewFavorites(favoriteItems.map { it.product.id to it.product.isFavorite })
                }

                Failure(
                    result.error,
                    data = if (pageInfo != null && favoriteItems != null) pageInfo to favoriteItems else null
                )
            }
        }
    }

    override suspend fun isProductInFavorites(
        storeType: StoreType,
        userId: String,
        productId: String
    ): Result2<Boolean> {
        val store = storeType.toMagStore()
        return when (val result = source.isFavorite(userId, store, productId)) {
            is Success -> {
                // Only a successful check updates the cache; a failure is passed through without
                // touching it.
                emitNewFavorites(listOf(productId to result.value))
                Success(result.value)
            }

            is Failure -> Failure(result.error, result.data)
        }
    }

    override suspend fun addFavoriteProduct(
        storeType: StoreType,
        userId: String,
        productId: String
    ): Result2<Unit> {
        // Set before taking the lock, so the product shows as favorite even while this call waits
        // for the mutex.
        favoritesHolder.store.update(listOf(productId to true))
        mutex.withLock {
            // A pending removal of this product is cancelled instead of adding it again
            val cancellingJob: Job? = jobsByProductId[productId]
            if (cancellingJob != null) {
                // Cancelling makes the removal's delay throw CancellationException, and that
                // removal then restores the favorite and returns a failure. No server call is made
                // here.
                cancellingJob.cancel(null)
                jobsByProductId.remove(productId)
                return Success(Unit)
            }
        }

        // A thrown error rolls the optimistic mark back to false and is rethrown; a Failure result
        // also rolls it back below.
        val result = try {
            (source as UserRemoteSourceImpl).addFavorite(
                storeType,
                userId,
                productId
            )
        } catch (e: Throwable) {
            favoritesHolder.store.update(listOf(productId to false))
            throw e
        }

        return when (result) {
            is Success -> {
                updateEvents.tryEmit(Unit)
                // Set to true again because a read during the server call could have replaced the
                // entry; no removal is pending for this product, so emitNewFavorites does not
                // filter it.
                favoritesHolder.store.update(listOf(productId to true))
                Success(Unit)
            }

            is Failure -> {
                favoritesHolder.store.update(listOf(productId to false))
                Failure(result.error, result.data?.let { Unit })
            }
        }
    }

    override suspend fun removeFavoriteProduct(
        timeoutMillis: Long,
        storeType: StoreType,
        userId: String,
        productId: String
    ): Result2<Unit> {
        // Under the lock, either registers the current Job as this product's removal and yields
        // null, or yields the existing Job without changing the map. With two removes of one id,
        // the first registers and the second gets the first's Job.
        val cancellingJob: Job? = mutex.withLock {
            val existingJob = jobsByProductId[productId]
            if (existingJob == null) {
                // The caller must run inside a context that carries a Job, because that job
                // is what a later add cancels.
                val currentJob = coroutineContext[Job]
                    ?: error("Failed to get current job for $productId")
                jobsByProductId[productId] = currentJob
            }
            existingJob
        }

        when {
            // New remove job started
            cancellingJob == null -> {
                // A product missing from the cache is only logged as a warning; the removal still
                // goes ahead.
                when (productId in favoritesHolder.store.favoriteIds.value) {
                    true -> {
                        favoritesHolder.store.update(listOf(productId to false))
                    }

                    false -> {
                        val message = "Removing product $productId that is already not in cache"
                        val logger = Logger
                        val exception = IllegalStateException(message)
                        val severity = Severity.Warn
                        if (logger.config.minSeverity <= severity) {
                            logger.processLog(severity, "", exception, message)
                        }
                    }
                }
            }
            // Existing remove job is running
            else -> {
                // A second remove waits for the registered Job to complete and reports success
                // whatever that outcome was.
                cancellingJob.join()
                return Success(Unit)
            }
        }

        try {
            delay(timeoutMillis.asTimeout())

            // Once the delay ends, the entry is dropped, so a later add no longer cancels this
            // removal and reads can update the product again.
            mutex.withLock {
                jobsByProductId.remove(productId)
            }
        } catch (e: CancellationException) {
            // The removal was cancelled by adding the product again
            val ownJob = coroutineContext[Job]
            // NonCancellable lets the lock be taken while this coroutine is cancelled. The
            // identity check leaves alone an entry that another removal registered after this one.
            withContext(NonCancellable) {
                mutex.withLock {
                    if (jobsByProductId[productId] === ownJob) jobsByProductId.remove(productId)
                }
            }
            // Restores the favorite mark and returns a failure with no data.
            favoritesHolder.store.update(listOf(productId to true))
            return Failure(CatalogError(2, "ProductID: $productId"), null)
        }

        // A thrown error restores the favorite mark and is rethrown; a Failure result restores it
        // below.
        val result = try {
            (source as UserRemoteSourceImpl).removeFavorite(
                storeType,
                userId,
                productId
            )
        } catch (e: Throwable) {
            favoritesHolder.store.update(listOf(productId to true))
            throw e
        }

        return when (result) {
            is Success -> {
                favoritesHolder.store.update(listOf(productId to false))
                Success(Unit)
            }

            is Failure -> {
                favoritesHolder.store.update(listOf(productId to true))
                Failure(result.error, result.data?.let { Unit })
            }
        }
    }

    // Products with a pending removal job keep their current state
    override fun emitNewFavorites(newItems: List<Pair<String, Boolean?>>){
        // For example, with a removal pending for "a", the list [("a", true), ("b", null)] passes
        // only ("b", null) to the store.
        favoritesHolder.store.update(newItems.filter { !jobsByProductId.containsKey(it.first) })
    }
}
