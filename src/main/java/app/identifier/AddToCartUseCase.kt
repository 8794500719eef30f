package app.identifier

import app.product5.UniversalOfferIdentifier
import cartusecase.UpdateCartUseCase
import result.Result2

/** Which offer the add-to-cart button puts into the cart. */
data class AddToCartParams(val identifier: UniversalOfferIdentifier)

/** Puts one piece of an offer into the user's cart; the result is the cart's item count. */
interface AddToCartUseCase {
    suspend operator fun invoke(params: AddToCartParams): Result2<Long>
}

class AddToCartUseCaseImpl(private val updateCart: UpdateCartUseCase) : AddToCartUseCase {
    override suspend fun invoke(params: AddToCartParams): Result2<Long> =
        updateCart(params.identifier.opId, params.identifier.shopOpId, 1)
}
