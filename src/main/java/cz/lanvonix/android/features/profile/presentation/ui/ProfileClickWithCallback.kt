/*
 * Sends the same RefreshAction intent as ProfileClickCallback and then runs the extra callback, so
 * the intent always reaches the view model before the callback runs.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import app.profile.RefreshAction as ProfileClickIntent
import app.profile.ProfileRootViewModel

class ProfileClickWithCallback(
    private val viewModel: ProfileRootViewModel,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.onIntent(ProfileClickIntent)
        callback()
    }
}
