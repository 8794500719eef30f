/*
 * Adds the given product to favorites when add is true and removes it otherwise, using the view
 * model's add or remove favorite use case. It returns that call's result directly. It works on the
 * constructor's productId rather than vm.productId.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import bq.e0_2
import app.filter.action.ActionException
import kotlin.coroutines.cancellation.CancellationException
import l6.i_2
import result.Failure
import result.UseCaseResult
import userdomain.AddFavoriteProductUseCase
import userdomain.RemoveFavoriteProductUseCase

internal class ToggleFavoriteStateUseCaseContext(val productId: String, val add: Boolean, val vm: ProductOverviewHeaderViewModel) {
    suspend operator fun invoke(): UseCaseResult<Unit> {
        return try {
            if (add) {
                vm.addFavoriteUseCase.invoke(AddFavoriteProductUseCase.Params(productId))
            } else {
                vm.removeFavoriteUseCase.invoke(RemoveFavoriteProductUseCase.Params(productId))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, and other exceptions are wrapped in an ActionException
            // inside a Failure.
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(i_2.b, e)
            Failure(ActionException(1, e), null)
        }
    }
}
