/*
 * Holds a view model and a click callback, and passes both to ProfileEventListener when invoked in
 * composition.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.runtime.Composable
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel

internal class ProfileEventListenerScope(
  private val viewModel: ProfileViewModel,
  private val onClick: () -> Unit,
) {
  @Composable
  operator fun invoke() {
    ProfileEventListener(viewModel, onClick)
  }
}
