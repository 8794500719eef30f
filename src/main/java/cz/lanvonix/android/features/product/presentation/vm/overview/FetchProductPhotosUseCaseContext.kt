/*
 * Loads photos for vm.productId through the view model's product photos use case, passing
 * ProductReviewsParams, and returns that result unchanged. Any non-cancellation exception becomes
 * a Failure wrapping an ActionException, and cancellation is rethrown.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import bq.e0_2
import app.filter.action.ActionException
import kotlin.coroutines.cancellation.CancellationException
import l6.i_2
import result.Failure
import result.UseCaseResult
import app.product3.ProductReviewsParams

internal class FetchProductPhotosUseCaseContext(val vm: ProductOverviewHeaderViewModel) {
    suspend operator fun invoke(): UseCaseResult<Any?> {
        return try {
            val result = vm.productPhotosUseCase.load(ProductReviewsParams(vm.productId))
            result
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(i_2.b, e)
            Failure(ActionException(1, e), null)
        }
    }
}
