/*
 * Adds one offer identifier to the cart. It reaches through the view model's add-to-cart use case
 * to that use case's repository step and invokes the repository step directly. Errors other than
 * cancellation are logged through ErrorHandler and come back as a Failure.
 */
package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import app.coroutine.Logger
import app.error.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import app.identifier.AddToCartUseCaseImpl
import app.identifier.IdentifierHolder
import app.identifier.TimedIdentifier
import app.product5.UniversalOfferIdentifier
import app.result.Failure
import app.result.Result2
import cz.lanvonix.shared.feature.cart.domain.usecase.AddToCartToRepositoryUseCaseImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class OfferVariantsAddToCartBlock(
    private val viewModel: OfferVariantsViewModel,
    private val cartItem: UniversalOfferIdentifier,
) : suspend (CoroutineScope) -> Result2 {
    /**
     * Both casts below require the concrete implementation classes. Any other type throws
     * ClassCastException, which the catch reports and returns as a Failure like any other
     * exception.
     */
    override suspend fun invoke(scope: CoroutineScope): Result2 =
        try {
            ((viewModel.addToCartUseCase as AddToCartUseCaseImpl).addToCartToRepositoryUseCase as AddToCartToRepositoryUseCaseImpl)
                .invoke(TimedIdentifier(IdentifierHolder(cartItem).identifier))
        } catch (e: Exception) {
            FilterDefaults.instance
            // Cancellation is rethrown; any other failure is reported and returned as a Failure.
            if (e is CancellationException) throw e
            ErrorHandler.handle(Logger.instance, e)
            Failure(ActionException(1, e), null)
        }
}
