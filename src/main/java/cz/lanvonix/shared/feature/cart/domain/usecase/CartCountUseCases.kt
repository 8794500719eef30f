/*
 * Thin use cases over CartRepository: one exposes the shared count, one reloads it, and one adds
 * an item.
 */
package cz.lanvonix.shared.feature.cart.domain.usecase

import cart.CartFlowUseCase
import cart.CartUseCase
import cartrepository.CartRepository
import cartusecase.UpdateCartUseCase
import kotlinx.coroutines.flow.Flow
import result.Result2

class CartFlowUseCaseImpl(private val repository: CartRepository) : CartFlowUseCase {
    /**
     * This is the repository's StateFlow, so a collector gets the current count at once and then
     * each change.
     */
    override fun cartFlow(): Flow<Long> = repository.itemsCount
}

class GetCartUseCaseImpl(private val repository: CartRepository) : CartUseCase {
    override suspend fun invoke(): Result2<Long> = repository.refresh()
}

class UpdateCartUseCaseImpl(private val repository: CartRepository) : UpdateCartUseCase {
    /**
     * The returned count also replaces the stored one.
     */
    override suspend fun invoke(offerHeuId: String, shopHeuId: String, quantity: Int): Result2<Long> =
        repository.addItem(offerHeuId, shopHeuId, quantity)
}
