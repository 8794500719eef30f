/*
 * Restart callback that calls LoginScreen again with every captured argument: the scroll state,
 * both view models, the three action lambdas and the modifier. Its own Int argument is unused. The
 * captured changed mask is ORed with 1 and passed through updateChangedFlags, while flags passes
 * unchanged.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel

private class LoginScreenWrapper(
    private val scrollState: ScrollState,
    private val avatarViewModel: AppInfoViewModel,
    private val onFirstAction: () -> Unit,
    private val onThemeChange: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: LoginViewModel,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        LoginScreen(
            scrollState, avatarViewModel, onFirstAction, onThemeChange,
            onSecondAction, modifier, viewModel, p1, updateChangedFlags(changed or 1), flags,
        )
    }
}
