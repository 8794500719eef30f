package cz.lanvonix.shared.feature.cart.domain.usecase

import cart.CartFlowUseCase
import cart.CartUseCase
import cz.lanvonix.shared.feature.cart.data.repository.CartItemsCountRepository
import kotlinx.coroutines.flow.Flow
import result.Result2

class CartFlowUseCaseImpl(private val repository: CartItemsCountRepository) : CartFlowUseCase {
    override fun cartFlow(): Flow<Long> = repository.itemsCount
}

class CartUseCaseImpl(private val repository: CartItemsCountRepository) : CartUseCase {
    override suspend fun invoke(): Result2<Long> = repository.refresh()
}
