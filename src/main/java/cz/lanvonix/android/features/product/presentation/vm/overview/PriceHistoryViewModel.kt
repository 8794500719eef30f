/*
 * Holds price history state for one product and loads it from a repository in response to intents.
 * State starts with isLoading true. Load fetches only while no prices are held, and Retry also
 * fetches when an error is set. loadData updates state in three steps: loading, then the result,
 * then loading cleared.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import app.offer.PriceHistoryIntent
import app.offer.PriceHistoryState
import app.product3.PriceHistoryRepository
import result.Failure
import result.Success
import usecase.withUseCaseContext

class PriceHistoryViewModel(
    val productId: String,
    val priceHistoryRepository: PriceHistoryRepository,
) : BaseIntentViewModel<PriceHistoryState, PriceHistoryIntent>(PriceHistoryState(isLoading = true)) {
    override suspend fun handleIntent(intent: PriceHistoryIntent) {
        when (intent) {
            // Once prices are loaded, Load does not fetch again.
            PriceHistoryIntent.Load -> if (state.prices.isEmpty()) loadData()
            // With prices shown and no error, Retry does nothing.
            PriceHistoryIntent.Retry -> if (state.error != null || state.prices.isEmpty()) loadData()
        }
    }

    suspend fun loadData() {
        // Clears the old error first. A failure keeps any earlier prices.
        setState(state.copy(isLoading = true, error = null))

        // The repository call runs inside withUseCaseContext, and its result is either a Success
        // or a Failure.
        val result = withUseCaseContext { priceHistoryRepository(productId) }
        setState(
            when (result) {
                is Success -> state.copy(prices = result.value)
                is Failure -> state.copy(error = result.error)
            }
        )
        // This runs after either branch, so isLoading always ends false. On Success, error stays
        // null from the first reset.
        setState(state.copy(isLoading = false))
    }
}
