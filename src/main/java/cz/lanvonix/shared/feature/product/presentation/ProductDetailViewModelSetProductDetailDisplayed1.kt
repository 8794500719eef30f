/*
 * Runs the user update use case with the given parameter on the default dispatcher; any thrown
 * exception triggers onUseCaseError, and other than cancellation it is logged and wrapped in an
 * UnexpectedError failure.
 */
package cz.lanvonix.shared.feature.product.presentation

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import errors.UnexpectedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Failure
import usecase.onUseCaseError
import user.UpdateUserParam
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ProductDetailViewModel.setProductDetailDisplayed(param: UpdateUserParam) {
    withContext(Dispatchers.Default) {
        try {
            updateUserUC(param)
        } catch (e: Exception) {
            onUseCaseError()
            // Cancellation is rethrown so the calling coroutine still cancels.
            if (e is CancellationException) throw e
            Logger.e("Unhandled exception", UnhandledErrorLogException(e))
            Failure(UnexpectedError(e), null)
        }
    }
}
