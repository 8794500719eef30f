package cz.lanvonix.android.features.product.presentation.vm.overview

import app.product3.ProductSpecsLoader
import app.product3.ProductSpecsParams
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.withContext
import l6.ErrorHandler
import app.filter.action.ActionException
import app.filter.action.FilterDefaults
import sg.Failure
import java.util.concurrent.CancellationException

/**
 * Loads specs for the single productId fixed at construction, so every call requests the same
 * product.
 */
class PriceHistoryViewModel(
    private val productId: String,
    private val priceHistoryRepository: ProductSpecsLoader,
) {
    /**
     * Suspends until the load finishes; exceptions other than cancellation come back as a Failure
     * rather than being thrown.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun loadData() =
        withContext(FilterDefaults.dispatcher) {
            try {
                priceHistoryRepository.load(
                    ProductSpecsParams(productId)
                )
            } catch (e: Exception) {
                // Cancellation is passed on; any other failure is reported and returned as a failed result
                if (e is CancellationException) throw e
                handleCoroutineException(ErrorHandler, e)
                Failure(ActionException(1, e), null)
            }
        }
}
