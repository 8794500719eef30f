/*
 * Draws the profile app bar with its title and places a log-out action in it. Pressing that action
 * sends a LogOut intent to the view model.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import cz.drasatia.lanvonix.client.android.R
import profilemodel.ProfileActionType

internal class ProfileScreenHeader(
  private val viewModel: ProfileViewModel,
) {
  @Composable
  operator fun invoke() {
    LanvonixAppBar(stringResource(R.string.profile_title)) {
      // A new ProfileScreenHeaderAction is built and invoked on each composition of the bar's
      // action content, always with the same view model.
      ProfileScreenHeaderAction(viewModel)()
    }
  }
}

internal class ProfileScreenHeaderAction(
  private val viewModel: ProfileViewModel,
) {
  @Composable
  operator fun invoke() {
    val onClick = { viewModel.onIntent(intent = ProfileActionType.LogOut) }

    LogOutButton(onClick = onClick)
  }
}
