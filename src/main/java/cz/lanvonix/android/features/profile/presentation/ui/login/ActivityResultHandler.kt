/*
 * Passes each activity result to LoginViewModel.onIntent wrapped in an ActivityResultEvent; as a
 * function type it can serve directly as the result callback.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.activity.result.ActivityResult
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import login.ActivityResultEvent

internal class ActivityResultHandler(
    private val viewModel: LoginViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        viewModel.onIntent(ActivityResultEvent(result))
    }
}
