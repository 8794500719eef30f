package cz.lanvonix.android.features.profile.presentation.ui.login

import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow
import login.OnLoginClicked

internal class OpenLogin(
    private val viewModel: LoginViewModel,
) : () -> Unit {
    override fun invoke() {
        // Always starts the Lanvonix login flow. No other LoginFlow value is sent from this action.
        viewModel.onIntent(OnLoginClicked(LoginFlow.Lanvonix))
    }
}
