package cz.lanvonix.shared.feature.cart.data.repository

import app.error.UnknownError
import cartrepository.CartRepository
import cartsource.CartSource
import co.touchlab.kermit.Logger
import config.AppContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapping.toCountryCode
import result.Failure
import result.Result2
import result.Success

/** The user's cart item count: loaded from the backend, kept for every screen that shows it. */
class CartRepositoryImpl(
    private val source: CartSource,
    private val appContext: AppContext,
) : CartRepository {
    private val count = MutableStateFlow(0L)
    override val itemsCount: StateFlow<Long> = count.asStateFlow()

    // A load and an add run one after the other, so a load's older count can't land over an add made after it.
    private val lock = Mutex()

    override suspend fun refresh(): Result2<Long> {
        // A device that has no user uuid yet has no cart.
        val userUuid = appContext.getUserUuid() ?: return lock.withLock { Success(0L).also { count.value = 0L } }
        return load("Loading the cart items count failed") {
            source.getItemsCount(userUuid, appContext.getStoreType().toCountryCode())
        }
    }

    override suspend fun addItem(offerHeuId: String, shopHeuId: String, quantity: Int): Result2<Long> {
        val userUuid = appContext.getUserUuid() ?: return Failure(UnknownError, null)
        return load("Adding an item to the cart failed") {
            source.addItem(userUuid, appContext.getStoreType().toCountryCode(), offerHeuId, shopHeuId, quantity)
        }
    }

    private suspend fun load(failure: String, call: suspend () -> Int): Result2<Long> = lock.withLock {
        try {
            val items = call().toLong()
            count.value = items
            Success(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w(e) { failure }
            Failure(UnknownError, null)
        }
    }
}
