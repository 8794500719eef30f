/*
 * Asks the view model's product favorite use case whether vm.productId is in favorites and passes
 * the result straight through, typed as UseCaseResult<Any?>. Exceptions become a Failure wrapping
 * an ActionException, except cancellation, which is rethrown so it still propagates.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import bq.e0_2
import app.filter.action.ActionException
import kotlin.coroutines.cancellation.CancellationException
import l6.i_2
import result.Failure
import result.UseCaseResult
import userdomain.IsProductInFavoritesUseCase

internal class FetchFavoriteStateUseCaseContext(val vm: ProductOverviewHeaderViewModel) {
    suspend operator fun invoke(): UseCaseResult<Any?> {
        return try {
            val result = vm.productFavoriteUseCase.isProductInFavorites(IsProductInFavoritesUseCase.Params(vm.productId))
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
