/*
 * Acts as a plain callback that sends a Refresh intent to the view model each time it is invoked.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import profilemodel.ProfileActionType

internal class ProfileScreenRefreshAction(
  private val viewModel: ProfileViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onIntent(intent = ProfileActionType.Refresh)
  }
}
