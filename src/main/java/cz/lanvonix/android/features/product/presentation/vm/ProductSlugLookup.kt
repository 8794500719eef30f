/*
 * Looks up a product by category slug and product slug through the view model's productRepository.
 * Any exception other than cancellation is reported and returned as a Failure, so callers receive
 * a Result2 instead of a throw.
 */
package cz.lanvonix.android.features.product.presentation.vm

import app.filter.action.ActionException
import errorhandling.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import productintent.IdProductSource
import app.product3.CategoryProductParams
import result.Failure
import result.Result2

@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.slugIdQuery(viewModel: ProductDetailRootViewModel, slugRequest: IdProductSource): Result2 = try {
    // Both slugs come from the IdProductSource request, category slug first.
    viewModel.productRepository.invoke(CategoryProductParams(slugRequest.categorySlug, slugRequest.productSlug))
} catch (e: Exception) {
    // Cancellation has to reach the caller; any other failure is reported and returned as a result.
    if (e is CancellationException) throw e

    // Reports the failure through ErrorHandler.handler before it is swallowed.
    handleCoroutineException(ErrorHandler.handler, e)
    // Keeps the caught exception inside the ActionException of the returned Failure.
    Failure(ActionException(1, e), null)
}
