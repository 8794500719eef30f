package cart

import kotlinx.coroutines.flow.Flow

/** The number of items in the user's cart, updated as it changes. */
interface CartFlowUseCase {
    fun cartFlow(): Flow<Long>
}
