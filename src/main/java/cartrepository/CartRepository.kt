package cartrepository

import kotlinx.coroutines.flow.StateFlow
import result.Result2

/** The user's cart as the app knows it: its item count, kept for every screen that shows it. */
interface CartRepository {
    val itemsCount: StateFlow<Long>

    /** Loads the item count from the backend. */
    suspend fun refresh(): Result2<Long>

    /** Adds [quantity] of an offer to the cart; the result is the new item count. */
    suspend fun addItem(offerHeuId: String, shopHeuId: String, quantity: Int): Result2<Long>
}
