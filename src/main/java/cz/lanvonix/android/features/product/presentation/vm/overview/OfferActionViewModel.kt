/*
 * Runs two offer actions on FilterDefaults.dispatcher: adding an offer to the cart, and fetching
 * an offer's exit link through the exit-link use case. Both handle errors the same way.
 * Cancellation is rethrown. Any other exception goes to handleCoroutineException with ErrorHandler
 * and comes back as a Failure wrapping ActionException(1, e), so callers can treat failures from
 * both actions alike.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import cz.lanvonix.shared.common.analytics.AnalyticValueOrigin
import app.identifier.AddToCartParams
import app.identifier.AddToCartUseCase
import app.model2.ProductData
import app.product3.ExitLinkBuilder
import app.product3.GetOfferExitLinkUseCase
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import sg.Failure
import offer.viewdata.OfferItemViewData
import app.product5.UniversalOfferIdentifier
import java.util.concurrent.CancellationException

/**
 * Keeps no mutable state of its own, so each call depends only on its arguments and the two
 * injected use cases.
 */
class OfferActionViewModel(
    private val offerRepository: GetOfferExitLinkUseCase,
    private val cartUseCase: AddToCartUseCase,
) {
    /**
     * The opt-in is required because handleCoroutineException, called in the catch block, is an
     * internal coroutines API.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun onAddToCart(
        identifier: UniversalOfferIdentifier,
    ) =
        withContext(FilterDefaults.dispatcher) {
            try {
                // The use case result is the value of the try block, so on success it is returned
                // unchanged.
                cartUseCase(AddToCartParams(identifier))
            } catch (e: Exception) {
                // Cancellation is passed on; any other failure is reported and returned as a failed result
                if (e is CancellationException) throw e
                handleCoroutineException(ErrorHandler, e)
                Failure(ActionException(1, e), null)
            }
        }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun openOfferShopLink(product: ProductData, item: OfferItemViewData, positionInList: Int?, actionSource: AnalyticValueOrigin) =
        ExitLinkBuilder(item.exitLink, positionInList).let { params ->
            withContext(FilterDefaults.dispatcher) {
                try {
                    offerRepository(params)
                } catch (e: Exception) {
                    // Cancellation is passed on; any other failure is reported and returned as a failed result
                    if (e is CancellationException) throw e
                    handleCoroutineException(ErrorHandler, e)
                    Failure(ActionException(1, e), null)
                }
            }
        }
}
