/*
 * Asks the view model's product compared use case whether vm.productId is being compared and
 * returns that result unchanged. Exceptions other than cancellation become a Failure wrapping an
 * ActionException, and cancellation is rethrown so the coroutine still stops.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import bq.e0_2
import app.filter.action.ActionException
import kotlin.coroutines.cancellation.CancellationException
import l6.i_2
import result.Failure
import result.UseCaseResult
import userdomain.IsProductBeingComparedUseCase

internal class FetchComparedStateUseCaseContext(val vm: ProductOverviewHeaderViewModel) {
    suspend operator fun invoke(): UseCaseResult<Boolean> {
        return try {
            vm.productComparedUseCase.isProductBeingCompared(IsProductBeingComparedUseCase.Params(vm.productId))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(i_2.b, e)
            Failure(ActionException(1, e), null)
        }
    }
}
