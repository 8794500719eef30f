package cartusecase

import result.Result2

/** Puts [quantity] more of an offer into the user's cart; the result is the cart's item count. */
interface UpdateCartUseCase {
    suspend operator fun invoke(offerHeuId: String, shopHeuId: String, quantity: Int): Result2<Long>
}
