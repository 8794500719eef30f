/*
 * Captures every argument of RootProfileScreen, namely five action callbacks, the profile root
 * view model, a Modifier2, the app info view model and two flag values. Compose can then re-invoke
 * the screen as a restart lambda with exactly those arguments.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import modifier.Modifier2
import app.profile.ProfileRootViewModel

class RootProfileScreenRestart(

    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,

    private val onAction4: () -> Unit,

    private val onAction5: () -> Unit,
    private val viewModel: ProfileRootViewModel,
    private val modifier: Modifier2,
    private val viewModelState: AppInfoViewModel,
    private val changed: Int,
    private val changedMask: Int

) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The Int from Compose is ignored. changed goes through updateChangedFlags with bit 1 set,
        // while changedMask is forwarded unchanged, and the arguments must stay in
        // RootProfileScreen's parameter order.
        RootProfileScreen(
            onAction1,
            onAction2,
            onAction3,
            onAction4,
            onAction5,
            viewModel,
            modifier,
            viewModelState,
            composer,
            updateChangedFlags(changed or 1),
            changedMask
        )
    }
}
