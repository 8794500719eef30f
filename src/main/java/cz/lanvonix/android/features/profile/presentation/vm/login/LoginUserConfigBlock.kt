/*
 * Calls the login view model's configUseCase and returns its DataResult. Cancellation is rethrown.
 * Any other exception is reported through handleCoroutineException with ErrorHandler.context and
 * returned as a Failure that wraps an ActionException with code 1.
 */
package cz.lanvonix.android.features.profile.presentation.vm.login

import app.filter.action.ActionException
import errors.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import results.DataResult
import results.Failure

@OptIn(InternalCoroutinesApi::class)
class LoginUserConfigBlock(
    val viewModel: LoginViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): DataResult<*> {
        try {
            return viewModel.configUseCase()
        } catch (e: Exception) {
            if (e is CancellationException)
                throw e
            handleCoroutineException(ErrorHandler.context, e)
            return Failure(ActionException(1, e), null)
        }
    }
}
