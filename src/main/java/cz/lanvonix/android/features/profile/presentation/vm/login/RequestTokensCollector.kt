/*
 * Each call emits one LoginEvent.BackPress on the view model's eventFlow, so collectors of that
 * flow receive a back-press signal.
 */
package cz.lanvonix.android.features.profile.presentation.vm.login

import kotlinx.coroutines.CoroutineScope
import loginstate.LoginEvent

internal class RequestTokensCollector(
    val viewModel: LoginViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(LoginEvent.BackPress)
    }
}
