/*
 * Restart callback that calls LoginEventListener again with the captured view model, snackbar
 * host, content lambda and launcher. The Int parameter is ignored; the captured changed mask is
 * ORed with 1 and passed through updateChangedFlags, so the repeated call carries its own flags.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import c.f_2
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class LoginEventListenerContent(
    private val viewModel: LoginViewModel,
    private val host: ThemedSnackbarHostState,
    private val content: () -> Unit,
    private val launcher: f_2,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        LoginEventListener(
            viewModel,
            host,
            content,
            launcher,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
