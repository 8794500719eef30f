/*
 * A callback that sends the RefreshAction intent, imported here as ProfileClickIntent, to the
 * profile root view model when it is invoked.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import app.profile.RefreshAction as ProfileClickIntent
import app.profile.ProfileRootViewModel

class ProfileClickCallback(private val viewModel: ProfileRootViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(ProfileClickIntent)
    }
}
