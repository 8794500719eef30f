/*
 * Performs the login-and-merge call. The stored authorization code, code verifier and deadline,
 * together with the view model's loginSource, are packed into TokenRefreshParams and passed to
 * loginAndMergeUseCase, whose result is returned. Cancellation is rethrown. Other exceptions go to
 * handleCoroutineException and come back as a Failure with an ActionException of code 1.
 */
package cz.lanvonix.android.features.profile.presentation.vm.login

import auth.token.TokenRefreshParams
import app.filter.action.ActionException
import errors.ErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import order.OrderDeadline
import results.DataResult
import results.Failure

@OptIn(InternalCoroutinesApi::class)
class LoginUserUseCaseBlock(
    val viewModel: LoginViewModel,
    val authorizationCode: String,
    val codeVerifier: String,
    val deadline: OrderDeadline,
) {
    suspend operator fun invoke(scope: CoroutineScope): DataResult<*> {
        try {
            return viewModel.loginAndMergeUseCase(TokenRefreshParams(authorizationCode, codeVerifier, deadline, viewModel.loginSource))
        } catch (e: Exception) {
            if (e is CancellationException)
                throw e
            handleCoroutineException(ErrorHandler.context, e)
            return Failure(ActionException(1, e), null)
        }
    }
}
