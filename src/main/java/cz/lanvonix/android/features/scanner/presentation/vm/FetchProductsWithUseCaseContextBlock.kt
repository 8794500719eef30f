/*
 * Loads a preview for every EAN in viewModel.eans concurrently through the product repository,
 * then folds the results into one Result holding a list of products. Any thrown exception other
 * than cancellation is passed to e0_2.u with ErrorHandler.shared and becomes a Failure with
 * ActionException code 1 and no data.
 */
package cz.lanvonix.android.features.scanner.presentation.vm

import bq.e0_2
import app.filter.action.ActionException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logging.ErrorHandler
import app.model2.Product
import result.Failure
import result.Result
import result.Success
import app.product3.ProductPriceParams

internal class FetchProductsWithUseCaseContextBlock(
    private val viewModel: ScannedEanProductListViewModel
) {
    /**
     * Fetches a product preview for every scanned EAN in parallel.
     * Returns Success when at least one product loaded; otherwise the first result, wrapped in a list.
     */
    suspend operator fun CoroutineScope.invoke(): Result<List<Product>> = try {
        // The child scope makes one thrown request cancel the others and rethrow here, so it
        // reaches the catch below.
        coroutineScope {
            val results = viewModel.eans
                .map { ean ->
                    async {
                        viewModel.productRepository.getProductPreviewById(ProductPriceParams(ean))
                    }
                }.awaitAll()

            // Example: two successes and one failure give a Success with every non-null data
            // value, including any carried by the failure.
            if (results.any { it is Success }) {
                Success(results.mapNotNull { it.data })
            } else {
                // With no EANs, first() throws NoSuchElementException, which the catch below turns
                // into a Failure.
                when (val first = results.first()) {
                    is Success -> Success(listOf(first.data))
                    is Failure -> Failure(
                        first.error,
                        first.data?.let { listOf(it) }
                    )
                }
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        e0_2.u(ErrorHandler.shared, e)
        Failure(ActionException(1, e), null)
    }
}
