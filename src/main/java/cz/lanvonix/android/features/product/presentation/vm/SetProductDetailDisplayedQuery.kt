/*
 * Passes a product id to the view model's productMapper as ProductDetailDisplayedParams. It
 * handles errors the same way as the other queries: cancellation is rethrown, and other exceptions
 * are reported and returned as a Failure.
 */
package cz.lanvonix.android.features.product.presentation.vm

import app.filter.action.ActionException
import errorhandling.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import result.Failure
import result.Result2
import userusecase.ProductDetailDisplayedParams

@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.setProductDetailDisplayedQuery(viewModel: ProductDetailRootViewModel, productId: String): Result2 = try {
    // On success, productMapper's result is returned unchanged.
    viewModel.productMapper.invoke(ProductDetailDisplayedParams(productId))
} catch (e: Exception) {
    // Cancellation has to reach the caller; any other failure is reported and returned as a result.
    if (e is CancellationException) throw e

    // Reports the exception, because the caller only sees the Failure below.
    handleCoroutineException(ErrorHandler.handler, e)
    // The original exception is carried inside the ActionException.
    Failure(ActionException(1, e), null)
}
